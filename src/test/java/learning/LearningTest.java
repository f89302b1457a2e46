package learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.screen;
import static start.AppStart.waitFor;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.adapters.LearningContentAdapter;
import app.exam.examlist.LearningFragment;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.mix.VideoActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.LearningActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryDetailsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningDetailsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.VideosFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.server.StubServer;

/**
 * Jobs 7 and 8: from the learning tab a group opens its subgroups, a subgroup its signs and a sign
 * the pager of them; the videos group lists its signs and a tap plays the sign's video.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Clears the database instance an earlier test in this JVM may have left, before the app
        // starts again.
        MyDataBase.instance = null;
        // Every test class uses port 8089, so the server must be stopped after each test or the
        // next start cannot bind it.
        server = new StubServer(8089);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared again so the next test does not start from this test's database.
        MyDataBase.instance = null;
    }

    @Test
    public void aGroupOpensSubgroupsThenSignsThenThePagerAtTheSign() throws Exception {
        TabBarActivity tabs = openTabs();
        // The third group, "Road rules by category", opens its subgroups.
        FragmentActivity learning = open(tabs, 2);
        LearningCategoryFragment subgroups = (LearningCategoryFragment) screen(learning);
        assertEquals(2, subgroups.subgroupAdapter.getItemCount());
        row(subgroups.binding.recyclerView, 0).performClick();
        idle();

        LearningCategoryDetailsFragment signs = (LearningCategoryDetailsFragment) screen(learning);
        assertEquals(3, signs.signAdapter.getItemCount());
        // Rule 1's picture comes from the server; Rule 4 has none and its row shows none.
        waitFor(() -> picture(row(signs.binding.recyclerView, 0)) != null);
        assertNull(picture(row(signs.binding.recyclerView, 2)));
        // Row 0 already holds Rule 1's picture; rebinding it to Rule 4 must clear that picture,
        // not keep it.
        assertNull(pictureOnceRebound(signs.binding.recyclerView, 2));
        // Position 1 is Rule 3, so the pager opens at page index 1 and counts from 1: "2 / 3".
        row(signs.binding.recyclerView, 1).performClick();
        idle();

        LearningDetailsFragment pager = (LearningDetailsFragment) screen(learning);
        assertEquals("2 / 3", text(pager.binding.countText));
        assertPage(pager, 1, "Rule 3", "Made-up rule text 3.");
        pager.binding.nextButton.performClick();
        idle();
        assertEquals("3 / 3", text(pager.binding.countText));
        assertPage(pager, 2, "Rule 4", "Made-up rule text 4.");

        // Back twice: the group's subgroups again, not the subgroup the pager showed.
        learning.onBackPressed();
        learning.onBackPressed();
        idle();
        subgroups = (LearningCategoryFragment) screen(learning);
        assertEquals("Road rules by category", String.valueOf(subgroups.binding.toolbar.getTitle()));
        assertEquals(2, subgroups.binding.recyclerView.getAdapter().getItemCount());
        // The first subgroup's card shows Rule 1; the second one's sign has no picture.
        RecyclerView cards = subgroups.binding.recyclerView;
        waitFor(() -> picture(row(cards, 0)) != null);
        // Card 0 shows Rule 1; rebinding it to the second subgroup must leave no picture.
        assertNull(pictureOnceRebound(cards, 1));
    }

    @Test
    public void theVideosGroupListsItsSignsAndATapPlaysTheVideo() throws Exception {
        TabBarActivity tabs = openTabs();
        // Position 5 opens the videos group.
        FragmentActivity learning = open(tabs, 5);
        VideosFragment videos = (VideosFragment) screen(learning);
        assertEquals(3, videos.adapter.getItemCount());
        row(videos.binding.recyclerView, 1).performClick();

        // Robolectric records the start instead of running it, so the player is built here from
        // the same intent.
        Intent intent = shadowOf(learning).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // Row 1 is the second video, and its id must have reached the player through the intent.
        assertEquals("vid002stub", player.<YouTubePlayerView>findViewById(R.id.youtubeView).videoId);
        // The third video has no picture: a row bound to it shows the 48 px placeholder, not the
        // first one's 64 px picture from the server.
        View first = row(videos.binding.recyclerView, 0);
        // A non-null picture may still be the 48 px placeholder; waiting for 64 px waits for the
        // server's picture.
        waitFor(() -> picture(first) != null && picture(first).getIntrinsicWidth() == 64);
        assertEquals(48, pictureOnceRebound(videos.binding.recyclerView, 2).getIntrinsicWidth());
    }

    /** The app's start, then the learning tab. */
    private static TabBarActivity openTabs() throws Exception {
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        tabs.<BottomNavigationView>findViewById(R.id.navigation_tab).setSelectedItemId(R.id.learningFragment);
        idle();
        return tabs;
    }

    /** Taps the group at position on the learning tab and builds the LearningActivity it starts. */
    private static FragmentActivity open(TabBarActivity tabs, int position) throws Exception {
        LearningFragment tab = (LearningFragment) tabs.learningFragment;
        // The positions tapped assume all seven groups are listed.
        waitFor(() -> tab.groupAdapter.getItemCount() == 7);
        row(tab.binding.recyclerView, position).performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(LearningActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(LearningActivity.class, intent).setup().get();
        // Lets the activity's fragment transaction run before screen() reads it.
        idle();
        return activity;
    }

    /** The row at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // A holder exists only once its row is laid out; the result is null when the row is not
        // attached.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Binds the first row again to the item at position, as recycling does, and gives its picture. */
    private static Drawable pictureOnceRebound(RecyclerView list, int position) {
        // Assumes row 0 is still attached; if not, first is null and this throws.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // Binds a holder already showing another item, so a picture left over from that item would
        // show.
        list.getAdapter().bindViewHolder(first, position);
        idle();
        return picture(first.itemView);
    }

    private static Drawable picture(View row) {
        return row.<ImageView>findViewById(R.id.image_main).getDrawable();
    }

    /** The pager shows the sign at position with this name and description. */
    private static void assertPage(LearningDetailsFragment pager, int position, String name, String description) {
        assertEquals(position, pager.binding.viewPager.getCurrentItem());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.binding.viewPager.getChildAt(0);
        LearningContentAdapter.LearningContentViewHolder page =
                (LearningContentAdapter.LearningContentViewHolder) pages.findViewHolderForAdapterPosition(position);
        assertEquals(name, text(page.binding.titleText));
        assertEquals(description, text(page.binding.descriptionText));
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }
}
