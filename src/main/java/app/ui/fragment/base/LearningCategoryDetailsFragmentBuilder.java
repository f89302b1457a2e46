/*
 * Dagger-android injector builder for LearningCategoryDetailsFragment, seeded with the fragment
 * before build.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class LearningCategoryDetailsFragmentBuilder extends AndroidInjector.Builder<LearningCategoryDetailsFragment> {
}
