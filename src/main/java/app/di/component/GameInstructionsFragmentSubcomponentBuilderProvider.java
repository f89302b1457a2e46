/*
 * Each get returns a new GameInstructionsFragmentSubcomponentBuilder created inside the held
 * GameActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class GameInstructionsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.GameActivitySubcomponentImpl module;

    public GameInstructionsFragmentSubcomponentBuilderProvider(AppComponent.GameActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new GameInstructionsFragmentSubcomponentBuilder(null);
    }
}
