package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new NotificationsFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class NotificationsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public NotificationsFragmentSubcomponentBuilderProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Enclosed by the stored ProfileActivitySubcomponentImpl; an unchecked null module throws
        // NullPointerException on get.
        return this.module.new NotificationsFragmentSubcomponentBuilder(null);
    }
}
