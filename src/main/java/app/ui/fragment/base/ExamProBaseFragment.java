package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;

/**
 * Binds the shared generic base to ExamProFragment and adds no members of its own.
 */
public abstract class ExamProBaseFragment extends g.a.a.a_2<ExamProFragment> {
}
