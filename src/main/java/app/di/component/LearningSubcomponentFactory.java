package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new fifth factory; the factory needs its enclosing instance.
 */
public class LearningSubcomponentFactory implements Provider {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public LearningSubcomponentFactory(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamProFragmentSubcomponentBuilder(null);
    }
}
