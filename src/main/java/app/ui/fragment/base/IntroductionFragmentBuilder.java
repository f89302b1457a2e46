/*
 * Builder through which Dagger creates the AndroidInjector for IntroductionFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.start.IntroductionFragment;

import dagger.android.AndroidInjector;

public abstract class IntroductionFragmentBuilder extends AndroidInjector.Builder<IntroductionFragment> {
}
