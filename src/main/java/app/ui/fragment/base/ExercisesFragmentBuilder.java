package app.ui.fragment.base;

import app.exam.examlist.ExercisesFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the shared generic base to ExercisesFragment and adds no members of its own.
 */
public abstract class ExercisesFragmentBuilder extends AndroidInjector.Builder<ExercisesFragment> {
}
