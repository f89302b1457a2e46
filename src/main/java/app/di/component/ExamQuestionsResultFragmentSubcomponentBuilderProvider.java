/*
 * Each get returns a new ExamQuestionsResultFragmentSubcomponentBuilder created inside the held
 * ExamsActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamQuestionsResultFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public ExamQuestionsResultFragmentSubcomponentBuilderProvider(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamQuestionsResultFragmentSubcomponentBuilder(null);
    }
}
