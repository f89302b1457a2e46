package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new messaging service factory from the root component.
 */
public class StartModule implements Provider {
    public final AppComponent module;

    public StartModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new MessagingSubcomponentBuilder(null);
    }
}
