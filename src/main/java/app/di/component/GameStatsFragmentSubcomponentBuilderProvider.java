package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new GameStatsFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class GameStatsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.TabBarActivitySubcomponentImpl module;

    public GameStatsFragmentSubcomponentBuilderProvider(AppComponent.TabBarActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Requires a non-null module, which the constructor does not check; otherwise
        // NullPointerException here.
        return this.module.new GameStatsFragmentSubcomponentBuilder(null);
    }
}
