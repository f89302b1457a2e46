/*
 * Hands out a new VibrationsFragmentSubcomponentBuilder on each get, created as an inner instance
 * of the held ProfileActivitySubcomponentImpl, so it belongs to that component.
 */
package app.di.component;

import javax.inject.Provider;

public class VibrationsFragmentSubcomponentBuilderProvider implements Provider {
    public final AppComponent.ProfileActivitySubcomponentImpl module;

    public VibrationsFragmentSubcomponentBuilderProvider(AppComponent.ProfileActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new VibrationsFragmentSubcomponentBuilder(null);
    }
}
