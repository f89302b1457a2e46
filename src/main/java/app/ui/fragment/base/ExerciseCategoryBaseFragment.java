package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseCategoryFragment;

/**
 * Binds the shared generic base to ExerciseCategoryFragment and adds no members of its own.
 */
public abstract class ExerciseCategoryBaseFragment extends g.a.a.a_2<ExerciseCategoryFragment> {
}
