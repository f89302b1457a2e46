package app.di.component;

import javax.inject.Provider;

/**
 * Each get makes a new EditProfileFragmentSubcomponentBuilder; it needs its enclosing instance.
 */
public class EditProfileFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public EditProfileFragmentSubcomponentBuilderProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Inner-class creation on the stored subcomponent; a null module throws
        // NullPointerException here, not at construction.
        return this.module.new EditProfileFragmentSubcomponentBuilder(null);
    }
}
