/*
 * Each get returns a new LearningDetailsFragmentSubcomponentBuilder created inside the held
 * LearningActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class LearningDetailsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.LearningActivitySubcomponentImpl module;

    public LearningDetailsFragmentSubcomponentBuilderProvider(AppComponent.LearningActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new LearningDetailsFragmentSubcomponentBuilder(null);
    }
}
