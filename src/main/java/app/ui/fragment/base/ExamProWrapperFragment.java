package app.ui.fragment.base;

import app.exam.examlist.ExercisesFragment;

import dagger.android.AndroidInjector;

/**
 * The type argument is ExercisesFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamProWrapperFragment extends AndroidInjector.Builder<ExercisesFragment> {
}
