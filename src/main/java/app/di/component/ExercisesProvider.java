package app.di.component;

/**
 * Gives a new learning factory from the root component.
 */
public class ExercisesProvider implements h.a.a {
    public final AppComponent module;

    public ExercisesProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new LearningActivitySubcomponentFactory(null);
    }
}
