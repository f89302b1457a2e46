/*
 * Each get returns a new ExerciseFragmentSubcomponentBuilder created inside the held
 * ExercisesActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ExerciseFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ExercisesActivitySubcomponentImpl module;

    public ExerciseFragmentSubcomponentBuilderProvider(AppComponent.ExercisesActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExerciseFragmentSubcomponentBuilder(null);
    }
}
