/*
 * Abstract Dagger builder that creates the AndroidInjector for ReportFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.ReportFragment;

import dagger.android.AndroidInjector;

public abstract class ReportFragmentBuilder extends AndroidInjector.Builder<ReportFragment> {
}
