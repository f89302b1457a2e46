package app.di.component;

/**
 * Each get returns a new factory, so no instance is shared between calls.
 */
public class ExercisesActivityProvider implements h.a.a {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public ExercisesActivityProvider(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FourthSubcomponentFactory(null);
    }
}
