package app.ui.fragment.base;

import app.exam.examlist.ExamsFragment;

/**
 * The type argument is ExamsFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamInstructionsWrapperFragment extends g.a.a.a_2<ExamsFragment> {
}
