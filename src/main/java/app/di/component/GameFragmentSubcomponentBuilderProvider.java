/*
 * Each get returns a new GameFragmentSubcomponentBuilder created inside the held
 * GameActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class GameFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.GameActivitySubcomponentImpl module;

    public GameFragmentSubcomponentBuilderProvider(AppComponent.GameActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new GameFragmentSubcomponentBuilder(null);
    }
}
