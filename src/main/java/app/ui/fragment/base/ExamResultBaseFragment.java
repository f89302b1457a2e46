package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamResultFragment;

/**
 * Binds the shared generic base to ExamResultFragment and adds no members of its own.
 */
public abstract class ExamResultBaseFragment extends g.a.a.a_2<ExamResultFragment> {
}
