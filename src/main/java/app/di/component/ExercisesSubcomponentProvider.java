package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new fourth factory; the factory needs its enclosing instance.
 */
public class ExercisesSubcomponentProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public ExercisesSubcomponentProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new TrophiesFragmentSubcomponentBuilder(null);
    }
}
