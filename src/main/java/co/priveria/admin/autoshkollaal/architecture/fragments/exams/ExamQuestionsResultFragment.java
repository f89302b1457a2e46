package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;

/**
 * Reviews each question of an exam with the user's and the right answer.
 */
public final class ExamQuestionsResultFragment extends InjectingFragment {
    public AccountManager accountManager;
}
