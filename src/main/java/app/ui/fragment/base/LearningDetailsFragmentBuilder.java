/*
 * Dagger builder that seeds a LearningDetailsFragment and builds its AndroidInjector.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class LearningDetailsFragmentBuilder extends AndroidInjector.Builder<LearningDetailsFragment> {
}
