/*
 * Each get returns a new ExamsSubcomponentBuilder created as an inner object of the held
 * AppComponent, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamsSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public ExamsSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamsSubcomponentBuilder(null);
    }
}
