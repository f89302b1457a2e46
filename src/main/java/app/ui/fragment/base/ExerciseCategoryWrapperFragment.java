package app.ui.fragment.base;

import app.exam.examlist.LearningFragment;

import dagger.android.AndroidInjector;

/**
 * The type argument is LearningFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExerciseCategoryWrapperFragment extends AndroidInjector.Builder<LearningFragment> {
}
