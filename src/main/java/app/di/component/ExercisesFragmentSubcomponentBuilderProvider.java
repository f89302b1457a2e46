/*
 * Each get returns a new ExercisesFragmentSubcomponentBuilder created inside the held
 * TabBarActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ExercisesFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.TabBarActivitySubcomponentImpl module;

    public ExercisesFragmentSubcomponentBuilderProvider(AppComponent.TabBarActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExercisesFragmentSubcomponentBuilder(null);
    }
}
