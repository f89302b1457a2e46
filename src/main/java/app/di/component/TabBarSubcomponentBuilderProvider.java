/*
 * Hands out a new TabBarSubcomponentBuilder on each get, created as an inner instance of the held
 * AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class TabBarSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public TabBarSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new TabBarSubcomponentBuilder(null);
    }
}
