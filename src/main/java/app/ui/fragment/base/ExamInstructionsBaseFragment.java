package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamInstructionsFragment;

/**
 * Binds the shared generic base to ExamInstructionsFragment and adds no members of its own.
 */
public abstract class ExamInstructionsBaseFragment extends g.a.a.a_2<ExamInstructionsFragment> {
}
