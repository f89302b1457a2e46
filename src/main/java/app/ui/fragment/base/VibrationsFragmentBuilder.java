/*
 * Dagger builder that produces the injector supplying VibrationsFragment's dependencies.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.VibrationsFragment;

import dagger.android.AndroidInjector;

public abstract class VibrationsFragmentBuilder extends AndroidInjector.Builder<VibrationsFragment> {
}
