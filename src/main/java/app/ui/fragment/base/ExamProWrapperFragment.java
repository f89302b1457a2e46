package app.ui.fragment.base;

import app.exam.examlist.ExercisesFragment;

/**
 * The type argument is ExercisesFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExamProWrapperFragment extends g.a.a.a_2<ExercisesFragment> {
}
