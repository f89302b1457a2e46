package app.ui.fragment.base;

import app.exam.examlist.ExamsFragment;

import dagger.android.AndroidInjector;

/**
 * The type argument is ExamsFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamInstructionsWrapperFragment extends AndroidInjector.Builder<ExamsFragment> {
}
