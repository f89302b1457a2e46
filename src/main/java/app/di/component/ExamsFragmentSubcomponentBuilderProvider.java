package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new ExamsFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class ExamsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.TabBarActivitySubcomponentImpl module;

    public ExamsFragmentSubcomponentBuilderProvider(AppComponent.TabBarActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Ties each new builder to the stored TabBarActivitySubcomponentImpl; a null module fails
        // here with NullPointerException.
        return this.module.new ExamsFragmentSubcomponentBuilder(null);
    }
}
