/*
 * Hands out a new ProfileSubcomponentBuilder on each get, created as an inner instance of the held
 * AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ProfileSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public ProfileSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ProfileSubcomponentBuilder(null);
    }
}
