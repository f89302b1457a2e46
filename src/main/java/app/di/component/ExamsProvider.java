package app.di.component;

/**
 * Each get builds a new factory from the given subcomponent instance.
 */
public class ExamsProvider implements h.a.a {
    public final AppComponent.LearningActivitySubcomponentImpl module;

    public ExamsProvider(AppComponent.LearningActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ThirdSubcomponentFactory(null);
    }
}
