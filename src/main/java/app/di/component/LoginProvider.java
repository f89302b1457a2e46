package app.di.component;

/**
 * Each get builds a new factory from the given subcomponent instance.
 */
public class LoginProvider implements h.a.a {
    public final AppComponent.GameActivitySubcomponentImpl module;

    public LoginProvider(AppComponent.GameActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FirstSubcomponentFactory(null);
    }
}
