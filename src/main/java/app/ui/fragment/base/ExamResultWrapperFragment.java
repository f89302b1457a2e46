package app.ui.fragment.base;

import app.exam.examlist.GameStatsFragment;

/**
 * The type argument is GameStatsFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamResultWrapperFragment extends g.a.a.a_2<GameStatsFragment> {
}
