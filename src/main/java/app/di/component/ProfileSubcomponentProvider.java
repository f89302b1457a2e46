package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new first factory; the factory needs its enclosing instance.
 */
public class ProfileSubcomponentProvider implements Provider {
    public final AppComponent.StartActivitySubcomponentImpl module;

    public ProfileSubcomponentProvider(AppComponent.StartActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new StartFragmentSubcomponentBuilder(null);
    }
}
