package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new ExamProFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class ExamProFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public ExamProFragmentSubcomponentBuilderProvider(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Needs a non-null module: qualified creation on null throws NullPointerException at this
        // point.
        return this.module.new ExamProFragmentSubcomponentBuilder(null);
    }
}
