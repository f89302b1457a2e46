/*
 * Abstract AndroidInjector builder for TrophiesFragment, seeded with the instance before build.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TrophiesFragment;

import dagger.android.AndroidInjector;

public abstract class TrophiesFragmentBuilder extends AndroidInjector.Builder<TrophiesFragment> {
}
