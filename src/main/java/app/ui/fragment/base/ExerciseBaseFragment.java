package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseFragment;

/**
 * Binds the shared generic base to ExerciseFragment and adds no members of its own.
 */
public abstract class ExerciseBaseFragment extends g.a.a.a_2<ExerciseFragment> {
}
