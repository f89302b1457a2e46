package app.ui.fragment.base;

import app.exam.examlist.LearningFragment;

/**
 * The type argument is LearningFragment, whatever the class name suggests; it adds no members.
 */
public abstract class ExerciseCategoryWrapperFragment extends g.a.a.a_2<LearningFragment> {
}
