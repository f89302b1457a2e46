/*
 * Hands out a new RegisterSubcomponentBuilder on each get, created as an inner instance of the
 * AppComponent held here.
 */
package app.di.component;

import javax.inject.Provider;

public class RegisterSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public RegisterSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new RegisterSubcomponentBuilder(null);
    }
}
