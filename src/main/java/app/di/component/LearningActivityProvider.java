package app.di.component;

/**
 * Each get makes a new fifth factory; the factory needs its enclosing instance.
 */
public class LearningActivityProvider implements h.a.a {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public LearningActivityProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FifthSubcomponentFactory(null);
    }
}
