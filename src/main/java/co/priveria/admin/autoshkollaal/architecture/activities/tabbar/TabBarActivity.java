package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.os.Bundle;
import android.view.View;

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
import app.exam.examlist.ProfileFragment;
import app.prefs.EventType;
import app.ui.tabbar.TabSelectionListener;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: bottom navigation over the exams, exercises, learning, game and profile tabs.
 * The tab fragments are kept in the content frame and shown or hidden by TabSelectionListener.
 */
public final class TabBarActivity extends InjectingActivity {
    public ViewModelFactory viewModelFactory;
    public AccountManager accountManager;
    public Fragment currentFragment;
    public Fragment examsFragment;
    public Fragment exercisesFragment;
    public Fragment learningFragment;
    public Fragment gameStatsFragment;
    public Fragment profileFragment;
    public int selectedTabId;
    public WebContentBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar);
        // The menu is inflated in code on every creation; the layout's view starts without one.
        binding.navigationTab.inflateMenu(R.menu.menu_tab_bar);
        // A recreated activity finds its tab again in the fragment manager instead of adding a second one.
        examsFragment = getSupportFragmentManager().findFragmentByTag("examsFragment");
        if (examsFragment == null) {
            examsFragment = new ExamsFragment();
            // Only the exams tab is added visible, so it is the tab shown first. commit is
            // asynchronous, so until it runs, the field is the only reference to the fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, examsFragment, "examsFragment").commit();
        }
        // The game tab, kept in the fragment manager under the tag gameStatsFragment.
        gameStatsFragment = getSupportFragmentManager().findFragmentByTag("gameStatsFragment");
        if (gameStatsFragment == null) {
            gameStatsFragment = new GameStatsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, gameStatsFragment, "gameStatsFragment")
                    .hide(gameStatsFragment).commit();
        }
        // The other tabs as TabSelectionListener names them: exercises, learning and profile.
        exercisesFragment = addHiddenTab("exercisesFragment", new ExercisesFragment());
        learningFragment = addHiddenTab("learningFragment", new LearningFragment());
        profileFragment = addHiddenTab("profileFragment", new ProfileFragment());
        // The exams tab is the current one after every creation.
        currentFragment = examsFragment;
        selectedTabId = R.id.examsFragment;
        // The listener is set last, once all five tab fields hold a fragment.
        binding.navigationTab.setOnNavigationItemSelectedListener(new TabSelectionListener(this));
    }

    /** Finds the tab kept under tag, or adds the given fragment hidden under it. */
    private Fragment addHiddenTab(String tag, Fragment fragment) {
        Fragment found = getSupportFragmentManager().findFragmentByTag(tag);
        if (found != null) {
            return found;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, fragment, tag).hide(fragment).commit();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are missed while the activity is stopped, so the banner is refreshed on every
        // start to pick up a purchase made meanwhile.
        showBanner();
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // This pairs with the registration in onStart. RELOAD_PROFILE events posted while stopped
        // are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    /** A changed user (a bought "remove ads") arrives with RELOAD_PROFILE. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventType event) {
        // NONE and any other event are ignored.
        if (event == EventType.RELOAD_PROFILE) {
            showBanner();
        }
    }

    /** The ad banner shows only while the signed-in user's show_ads is true. */
    public void showBanner() {
        User user = accountManager.user;
        // A null user, such as one not yet signed in, hides the banner.
        binding.adView.setVisibility(user != null && user.getShowAds() ? View.VISIBLE : View.GONE);
    }
}
