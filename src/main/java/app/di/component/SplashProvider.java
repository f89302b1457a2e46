package app.di.component;

import javax.inject.Provider;

/**
 * Each get builds a new factory from the given subcomponent instance.
 */
public class SplashProvider implements Provider {
    public final AppComponent.StartActivitySubcomponentImpl module;

    public SplashProvider(AppComponent.StartActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new IntroductionFragmentSubcomponentBuilder(null);
    }
}
