package co.priveria.admin.autoshkollaal.architecture.fragments.game;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * The timed quiz of the game.
 */
public final class GameFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
}
