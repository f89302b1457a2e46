/*
 * Hands out a new StartSubcomponentBuilder on each get, created as an inner instance of the held
 * AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class StartSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public StartSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new StartSubcomponentBuilder(null);
    }
}
