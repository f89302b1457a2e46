package app.exam.examlist;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * The profile tab: the user, the stats, and the rows that open the settings, links and purchases.
 */
public final class ProfileFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
}
