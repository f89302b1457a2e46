package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new LearningFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class LearningFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.TabBarActivitySubcomponentImpl module;

    public LearningFragmentSubcomponentBuilderProvider(AppComponent.TabBarActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Bound to the stored TabBarActivitySubcomponentImpl; a null module throws
        // NullPointerException only when get runs.
        return this.module.new LearningFragmentSubcomponentBuilder(null);
    }
}
