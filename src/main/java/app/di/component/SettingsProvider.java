package app.di.component;

import javax.inject.Provider;

/**
 * Each get builds a new factory from the given subcomponent instance.
 */
public class SettingsProvider implements Provider {
    public final AppComponent.ExercisesActivitySubcomponentImpl module;

    public SettingsProvider(AppComponent.ExercisesActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExerciseFragmentSubcomponentBuilder(null);
    }
}
