package app.ui.fragment.base;

import app.exam.examlist.GameStatsFragment;

import dagger.android.AndroidInjector;

/**
 * The type argument is GameStatsFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamResultWrapperFragment extends AndroidInjector.Builder<GameStatsFragment> {
}
