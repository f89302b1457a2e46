package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;
import app.account.AccountManager;
import app.di.viewmodel.ViewModelFactory;

/**
 * The main screen: bottom navigation over the exams, exercises, learning, game and profile tabs.
 */
public final class TabBarActivity extends InjectingActivity {
    public ViewModelFactory viewModelFactory;
    public AccountManager accountManager;
}
