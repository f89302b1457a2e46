package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new tab bar factory from the root component.
 */
public class TabBarProvider implements Provider {
    public final AppComponent module;

    public TabBarProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new TabBarSubcomponentBuilder(null);
    }
}
