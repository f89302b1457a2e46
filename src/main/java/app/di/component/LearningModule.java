package app.di.component;

import javax.inject.Provider;

/**
 * Gives a new start factory from the root component.
 */
public class LearningModule implements Provider {
    public final AppComponent module;

    public LearningModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new StartSubcomponentBuilder(null);
    }
}
