package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new register factory from the root component.
 */
public class TabBarModule implements Provider {
    public final AppComponent module;

    public TabBarModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new RegisterSubcomponentBuilder(null);
    }
}
