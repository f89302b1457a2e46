/*
 * Each get returns a new IntroductionFragmentSubcomponentBuilder created inside the held
 * StartActivitySubcomponentImpl, so every builder is tied to that one activity subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class IntroductionFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.StartActivitySubcomponentImpl module;

    public IntroductionFragmentSubcomponentBuilderProvider(AppComponent.StartActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new IntroductionFragmentSubcomponentBuilder(null);
    }
}
