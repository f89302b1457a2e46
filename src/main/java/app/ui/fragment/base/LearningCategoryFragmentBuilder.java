/*
 * Abstract Dagger builder producing the injector that fills LearningCategoryFragment's
 * dependencies.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryFragment;

import dagger.android.AndroidInjector;

public abstract class LearningCategoryFragmentBuilder extends AndroidInjector.Builder<LearningCategoryFragment> {
}
