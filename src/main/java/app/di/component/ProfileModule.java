package app.di.component;

/**
 * Gives a new exams factory from the root component.
 */
public class ProfileModule implements h.a.a {
    public final AppComponent module;

    public ProfileModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ExamsActivitySubcomponentFactory(null);
    }
}
