package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;

/**
 * A pager of signs, from the chosen one.
 */
public final class LearningDetailsFragment extends InjectingFragment {
    public AccountManager accountManager;
}
