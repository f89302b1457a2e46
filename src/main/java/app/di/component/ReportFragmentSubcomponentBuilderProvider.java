package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new ReportFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class ReportFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public ReportFragmentSubcomponentBuilderProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Every call gives a separate builder; all of them share the one profile activity
        // subcomponent instance.
        return this.module.new ReportFragmentSubcomponentBuilder(null);
    }
}
