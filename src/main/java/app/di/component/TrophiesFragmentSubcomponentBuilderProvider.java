package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new TrophiesFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class TrophiesFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public TrophiesFragmentSubcomponentBuilderProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Nothing is cached: every call gives a separate builder, all bound to the same profile
        // activity subcomponent instance.
        return this.module.new TrophiesFragmentSubcomponentBuilder(null);
    }
}
