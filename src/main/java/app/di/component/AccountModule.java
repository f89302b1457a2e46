package app.di.component;

/**
 * Each get builds a new factory from the given subcomponent instance.
 */
public class AccountModule implements h.a.a {
    public final AppComponent.ExamsActivitySubcomponentImpl module;

    public AccountModule(AppComponent.ExamsActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FirstSubcomponentFactory(null);
    }
}
