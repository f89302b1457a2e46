package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.WebContentBinding;
import app.di.activity.InjectingActivity;
import app.account.AccountManager;
import app.di.viewmodel.ViewModelFactory;
import app.exam.examlist.ExamsFragment;
import app.exam.examlist.ExercisesFragment;
import app.exam.examlist.GameStatsFragment;
import app.exam.examlist.LearningFragment;
import app.ui.tabbar.TabSelectionListener;

import co.priveria.admin.autoshkollaal.R;

/**
 * The main screen: bottom navigation over the exams, exercises, learning, game and profile tabs.
 * The tab fragments are kept in the content frame and shown or hidden by TabSelectionListener.
 */
public final class TabBarActivity extends InjectingActivity {
    public ViewModelFactory viewModelFactory;
    public AccountManager accountManager;
    public Fragment currentFragment;
    public Fragment examsFragment;
    public Fragment profileFragment;
    public Fragment gamesFragment;
    public Fragment trophiesFragment;
    public Fragment settingsFragment;
    public int selectedTabId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebContentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar);
        binding.navigationTab.inflateMenu(R.menu.menu_tab_bar);
        // A recreated activity finds its tab again in the fragment manager instead of adding a second one.
        examsFragment = getSupportFragmentManager().findFragmentByTag("examsFragment");
        if (examsFragment == null) {
            examsFragment = new ExamsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, examsFragment, "examsFragment").commit();
        }
        // The game tab, which TabSelectionListener shows under gameStatsFragment as trophiesFragment.
        trophiesFragment = getSupportFragmentManager().findFragmentByTag("gameStatsFragment");
        if (trophiesFragment == null) {
            trophiesFragment = new GameStatsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, trophiesFragment, "gameStatsFragment")
                    .hide(trophiesFragment).commit();
        }
        // The exercises and learning tabs, which TabSelectionListener shows as profileFragment and gamesFragment.
        profileFragment = getSupportFragmentManager().findFragmentByTag("exercisesFragment");
        if (profileFragment == null) {
            profileFragment = new ExercisesFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, profileFragment, "exercisesFragment")
                    .hide(profileFragment).commit();
        }
        gamesFragment = getSupportFragmentManager().findFragmentByTag("learningFragment");
        if (gamesFragment == null) {
            gamesFragment = new LearningFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, gamesFragment, "learningFragment")
                    .hide(gamesFragment).commit();
        }
        currentFragment = examsFragment;
        selectedTabId = R.id.examsFragment;
        binding.navigationTab.setOnNavigationItemSelectedListener(new TabSelectionListener(this));
    }
}
