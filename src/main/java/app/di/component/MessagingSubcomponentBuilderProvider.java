/*
 * Each get returns a new MessagingSubcomponentBuilder created as an inner object of the held
 * AppComponent, passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class MessagingSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public MessagingSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new MessagingSubcomponentBuilder(null);
    }
}
