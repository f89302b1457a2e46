package app.di.component;

/**
 * Gives a new profile factory from the root component.
 */
public class RegisterModule implements h.a.a {
    public final AppComponent module;

    public RegisterModule(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ProfileActivitySubcomponentFactory(null);
    }
}
