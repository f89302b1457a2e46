/*
 * Dagger builder that creates the AndroidInjector supplying dependencies to
 * ExerciseCategoryFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseCategoryFragment;

import dagger.android.AndroidInjector;

public abstract class ExerciseCategoryFragmentBuilder extends AndroidInjector.Builder<ExerciseCategoryFragment> {
}
