package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamQuestionsResultFragment;

/**
 * Binds the shared generic base to ExamQuestionsResultFragment and adds no members of its own.
 */
public abstract class ExamQuestionsResultBaseFragment extends g.a.a.a_2<ExamQuestionsResultFragment> {
}
