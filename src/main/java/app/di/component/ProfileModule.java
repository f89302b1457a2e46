package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new exams factory from the root component.
 */
public class ProfileModule implements Provider {
    public final AppComponent module;

    public ProfileModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamsSubcomponentBuilder(null);
    }
}
