/*
 * Each get returns a new ExamFragmentSubcomponentBuilder created inside the held
 * ExamsActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public ExamFragmentSubcomponentBuilderProvider(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamFragmentSubcomponentBuilder(null);
    }
}
