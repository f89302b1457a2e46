/*
 * Dagger-android builder that seeds VideosFragment and builds the injector for it.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.VideosFragment;

import dagger.android.AndroidInjector;

public abstract class VideosFragmentBuilder extends AndroidInjector.Builder<VideosFragment> {
}
