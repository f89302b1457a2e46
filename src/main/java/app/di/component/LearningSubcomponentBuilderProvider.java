/*
 * Each get returns a new LearningSubcomponentBuilder created as an inner object of the held
 * AppComponent, passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class LearningSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public LearningSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new LearningSubcomponentBuilder(null);
    }
}
