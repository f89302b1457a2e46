package co.priveria.admin.autoshkollaal.architecture.fragments.exercise;

import app.account.AccountManager;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * Practises the chosen questions of a group: answer, check, next.
 */
public final class ExerciseFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
}
