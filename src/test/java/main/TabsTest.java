/*
 * Drives the tab bar activity under Robolectric against a stub server that each test starts and
 * stops. Each test reaches the tabs through AppStart.toTabs, then switches tabs with select, which
 * also checks that only the current fragment is visible. Data loads asynchronously, so list
 * adapters are polled through count inside waitFor until it arrives. The second test changes the
 * server's user and posts a reload event, then checks that the ad banner follows it, both in the
 * running activity and in a freshly built one.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.AppStart.idle;
import static start.AppStart.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.examlist.ExamsFragment;
import app.exam.examlist.ExercisesFragment;
import app.exam.examlist.GameStatsFragment;
import app.exam.examlist.LearningFragment;
import app.exam.examlist.ProfileFragment;
import app.prefs.AppPrefs;
import app.prefs.EventType;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.server.StubServer;

/** Jobs 2 and 3: the tab bar after the start, its five tabs, the exams list and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final StubServer server = new StubServer(8089);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears the static database reference so the next test does not reuse the instance this
        // test's activities opened.
        MyDataBase.instance = null;
    }

    /** Picks a tab in the bottom navigation and returns the fragment shown. */
    private static Fragment select(TabBarActivity tabs, int id) {
        // Setting the selected item goes through the navigation's item listener, so after idle()
        // the activity's selectedTabId and currentFragment are expected to reflect the new tab.
        tabs.<BottomNavigationView>findViewById(R.id.navigation_tab).setSelectedItemId(id);
        idle();
        assertEquals(id, tabs.selectedTabId);
        // Each fragment the manager holds must be visible exactly when it is the current one, and
        // hidden otherwise.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment == tabs.currentFragment, !fragment.isHidden());
        }
        return tabs.currentFragment;
    }

    private static int count(RecyclerView list) {
        // A list whose adapter is not set yet counts as empty, so waitFor can poll before the data
        // arrives instead of failing on null.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theTabsShowTheExamsWithTheirNumbersAndEachTabItsList() throws Exception {
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        ExamsFragment exams = (ExamsFragment) tabs.currentFragment;
        RecyclerView grid = exams.getBinding().recyclerView;
        // The exams arrive asynchronously; the test waits for exactly three rows, not just any.
        waitFor(() -> count(grid) == 3);
        // All three rows fit the grid at once, and all five tabs show their labels.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 3; i++) {
            TextView number = grid.getLayoutManager().findViewByPosition(i).findViewById(R.id.text_number);
            // Row i reads "Test " followed by i + 1, so positions 0, 1 and 2 read Test 1, Test 2
            // and Test 3.
            assertEquals("Test " + (i + 1), number.getText().toString());
        }
        BottomNavigationView bar = tabs.findViewById(R.id.navigation_tab);
        for (int i = 0; i < 5; i++) {
            View item = bar.findViewById(bar.getMenu().getItem(i).getItemId());
            // A navigation item shows its label through either the small or the large label view,
            // depending on whether it is selected, so either one being shown passes.
            assertTrue(item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view).isShown()
                    || item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view).isShown());
        }

        ExercisesFragment exercises = (ExercisesFragment) select(tabs, R.id.exercisesFragment);
        // Each tab's list fills in after its first selection: exercises only needs some rows,
        // learning exactly seven, and the game tab a primary text of 0.
        waitFor(() -> count(exercises.binding.recyclerView) > 0);
        LearningFragment learning = (LearningFragment) select(tabs, R.id.learningFragment);
        waitFor(() -> count(learning.binding.recyclerView) == 7);
        GameStatsFragment game = (GameStatsFragment) select(tabs, R.id.gameStatsFragment);
        waitFor(() -> "0".contentEquals(game.binding.primaryTextView.getText()));
        // select returns the activity's currentFragment, so the final call back to the exams tab
        // is compared with the instance taken at the start; a rebuilt fragment would fail.
        assertTrue(select(tabs, R.id.profileFragment) instanceof ProfileFragment);
        // Coming back shows the same exams tab again.
        assertEquals(exams, select(tabs, R.id.examsFragment));
    }

    @Test
    public void theBannerShowsOnlyWhileTheUserShowsAds() throws Exception {
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        View banner = tabs.findViewById(R.id.adView);
        // The signed-in user begins with ads shown, so the banner is visible before any change.
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The user as a bought "remove ads" leaves it: the server's without ads, then RELOAD_PROFILE.
        server.getUser(AppPrefs.getDeviceId()).addProperty("show_ads", false);
        // The server change alone is not picked up; the reload event is expected to make the app
        // fetch the profile again, and that fetch is asynchronous, hence the wait.
        EventBus.getDefault().post(EventType.RELOAD_PROFILE);
        waitFor(() -> banner.getVisibility() == View.GONE);
        assertFalse(banner.isShown());
        // And the tabs open without it from then on.
        TabBarActivity next = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        assertEquals(View.GONE, next.findViewById(R.id.adView).getVisibility());
    }
}
