package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new ProfileFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class ProfileFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.TabBarActivitySubcomponentImpl module;

    public ProfileFragmentSubcomponentBuilderProvider(AppComponent.TabBarActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Nothing is cached: every call gives a separate builder, all bound to the one tab bar
        // subcomponent instance.
        return this.module.new ProfileFragmentSubcomponentBuilder(null);
    }
}
