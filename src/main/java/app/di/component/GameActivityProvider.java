package app.di.component;

/**
 * Each get makes a new third factory; the factory needs its enclosing instance.
 */
public class GameActivityProvider implements h.a.a {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public GameActivityProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ThirdSubcomponentFactory(null);
    }
}
