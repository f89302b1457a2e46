/*
 * Each get returns a new ExamInstructionsFragmentSubcomponentBuilder created inside the held
 * ExamsActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamInstructionsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public ExamInstructionsFragmentSubcomponentBuilderProvider(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamInstructionsFragmentSubcomponentBuilder(null);
    }
}
