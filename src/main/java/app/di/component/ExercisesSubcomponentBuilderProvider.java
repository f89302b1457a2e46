/*
 * Each get returns a new ExercisesSubcomponentBuilder created as an inner object of the held
 * AppComponent, passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ExercisesSubcomponentBuilderProvider implements Provider {
    public final AppComponent module;

    public ExercisesSubcomponentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExercisesSubcomponentBuilder(null);
    }
}
