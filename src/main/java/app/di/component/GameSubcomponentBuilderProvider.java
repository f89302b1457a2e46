/*
 * Each get returns a new GameSubcomponentBuilder created as an inner object of the held
 * AppComponent, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class GameSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public GameSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new GameSubcomponentBuilder(null);
    }
}
