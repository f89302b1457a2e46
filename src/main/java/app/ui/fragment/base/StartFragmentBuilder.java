/*
 * Dagger-android builder that yields the member injector for StartFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.start.StartFragment;

import dagger.android.AndroidInjector;

public abstract class StartFragmentBuilder extends AndroidInjector.Builder<StartFragment> {
}
