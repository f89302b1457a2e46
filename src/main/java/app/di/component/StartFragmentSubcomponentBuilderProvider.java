package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new StartFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class StartFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.StartActivitySubcomponentImpl module;

    public StartFragmentSubcomponentBuilderProvider(AppComponent.StartActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Every call gives a separate builder; all of them share the one start activity
        // subcomponent instance.
        return this.module.new StartFragmentSubcomponentBuilder(null);
    }
}
