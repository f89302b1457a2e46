package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * The Pro screen: buys Pro with Play Billing.
 */
public final class ExamProFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
}
