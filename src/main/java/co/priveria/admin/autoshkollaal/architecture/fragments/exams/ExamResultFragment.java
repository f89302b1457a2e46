package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * An exam's result: percent, passed or failed, time, the questions, repeat.
 */
public final class ExamResultFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
}
