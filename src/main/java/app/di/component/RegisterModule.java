package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new profile factory from the root component.
 */
public class RegisterModule implements Provider {
    public final AppComponent module;

    public RegisterModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ProfileSubcomponentBuilder(null);
    }
}
