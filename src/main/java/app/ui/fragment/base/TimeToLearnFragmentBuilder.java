/*
 * Builder that Dagger uses to seed and inject TimeToLearnFragment instances.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TimeToLearnFragment;

import dagger.android.AndroidInjector;

public abstract class TimeToLearnFragmentBuilder extends AndroidInjector.Builder<TimeToLearnFragment> {
}
