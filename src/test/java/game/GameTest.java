/*
 * Drives the game tab end to end under Robolectric against a stub server on port 8089. The main
 * test first prepares server state over plain HTTP: a completed profile for this device and a
 * second player with one posted game. It then opens the tab and moves from the instructions
 * activity to the game activity by handing back an OK result. After answering six questions it
 * checks the result dialog, the tab's totals, the leaderboard and the trophy. The other test shows
 * that without a completed profile the tab's button starts registration instead. lastIntent links
 * startedFrom to the result handed back, so startedFrom must run before receiveResult.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.examlist.GameStatsFragment;
import app.exam.finishgame.FinishGameDialog;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameInstructionsFragment;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.game.Player;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import profile.ProfileTest;
import start.AppStart;
import stubs.server.StubServer;

/**
 * Job 9: from the game tab a game of answered questions ends in the result dialog, reaches the
 * server and shows on the tab, and its five right answers win a trophy (job 15); an incomplete
 * profile has to register first.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing the shared static database reference before and after each test keeps a test
        // from reusing the Room instance another test left behind.
        MyDataBase.instance = null;
        server = new StubServer(8089);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        MyDataBase.instance = null;
    }

    @Test
    public void aGameEndsInTheDialogAndShowsOnTheTabAndTheLeaderboard() throws Exception {
        // The profile is completed on the server before the app signs in with the same device.
        String token = post("v4/login-with-device", null, "{\"uuid\":\"" + AppPrefs.getDeviceId() + "\",\"type\":\"2\"}").get("token").getAsString();
        send("PUT", "v4/me", token, "{\"name\":\"Arta\",\"email\":\"arta@example.com\",\"phone_number\":\"044123456\",\"city\":\"Prishtinë\"}");
        // Another player has one right answer.
        String other = post("v4/login-with-device", null, "{\"uuid\":\"other-device\",\"type\":\"2\"}").get("token").getAsString();
        send("PUT", "v4/me", other, "{\"name\":\"Besa\"}");
        post("v4/games", other, "{\"questions\":[1]}");
        TabBarActivity tabs = openTabs();
        GameStatsFragment tab = (GameStatsFragment) tabs.gameStatsFragment;
        // The tab shows 0 own points before any game is played.
        waitFor(() -> "0".equals(text(tab.binding.primaryTextView)));

        // First the instructions; their start button brings the game itself.
        tab.binding.button.performClick();
        GameInstructionsFragment instructions = (GameInstructionsFragment) screenOf(startedFrom(tabs));
        instructions.binding.startExamButton.performClick();
        // Hands the tab an OK result for the instructions' request, using the intent that
        // startedFrom stored. The tab then starts a second GameActivity, which startedFrom picks
        // up as the game.
        shadowOf(tabs).receiveResult(lastIntent, Activity.RESULT_OK, new Intent());
        GameFragment game = (GameFragment) screenOf(startedFrom(tabs));

        // Five right answers and then a wrong one.
        for (int i = 0; i < 5; i++) {
            answer(game, i, true);
        }
        answer(game, 5, false);
        FinishGameDialog dialog = (FinishGameDialog) ShadowDialog.getLatestDialog();
        assertEquals("5", text(dialog.binding.textPointsCount));
        assertEquals("6", text(dialog.binding.textQuestionsCount));

        // The server's new stats come back to the tab: own totals, the leaderboard with both players
        // laid out, and the trophy of five right answers in games.
        waitFor(() -> "5".equals(text(tab.binding.primaryTextView)));
        assertEquals("5", text(tab.binding.tertiaryTextView));
        ProfileTest.assertWon(TrophyType.game5questions, tabs);
        // The player list holds both users, with this device's user first at 5 points.
        List<Player> players = tab.statsAdapter.players;
        assertEquals(2, players.size());
        assertEquals("Arta", players.get(0).getName());
        assertEquals("5", players.get(0).getPoints());
        // Measuring and laying out at a fixed 1080 by 1920 size makes the RecyclerView create its
        // child rows, so a child count of 2 shows that both players were actually laid out.
        tab.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.getView().layout(0, 0, 1080, 1920);
        assertEquals(2, tab.binding.recyclerView.getChildCount());
        // Its tabs switch to the monthly and the all-time leaderboards.
        tab.binding.tabLayout.getTabAt(1).select();
        assertSame(tab.monthlyPlayers, tab.statsAdapter.players);
        tab.binding.tabLayout.getTabAt(2).select();
        assertSame(tab.allPlayers, tab.statsAdapter.players);
    }

    @Test
    public void anIncompleteProfileRegistersBeforeTheGame() throws Exception {
        TabBarActivity tabs = openTabs();
        GameStatsFragment tab = (GameStatsFragment) tabs.gameStatsFragment;
        // Without the profile PUT of the first test the profile is incomplete. The same button
        // then starts RegisterActivity with a plain startActivity, not a GameActivity for a
        // result.
        tab.binding.button.performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
    }

    /**
     * Intent of the last GameActivity the tab started for a result. receiveResult needs it to
     * answer that request.
     */
    private Intent lastIntent;

    /** The app's start (AppStart), then the tab bar's game tab. */
    private TabBarActivity openTabs() throws Exception {
        // Selecting the item on the bottom navigation view switches tabs, and idle lets the tab's
        // fragment come up.
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        tabs.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.navigation_tab)
                .setSelectedItemId(R.id.gameStatsFragment);
        idle();
        return tabs;
    }

    /** The activity the tab started for a result, built from the intent it sent. */
    private FragmentActivity startedFrom(Activity tabs) {
        // Fails unless the tab's latest request for a result targets GameActivity. The activity is
        // then built from that same intent and taken through setup.
        lastIntent = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(GameActivity.class.getName(), lastIntent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(GameActivity.class, lastIntent).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen shown is the navigation host's primary navigation fragment, which is the
     * destination it currently holds.
     */
    private static Fragment screenOf(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks an answer on the question at position, right or wrong as asked. */
    private static void answer(GameFragment game, int position, boolean right) {
        Question question = game.questions.get(position);
        // The game scrolls by itself after each answer, so the question about to be answered must
        // be the first fully visible row.
        assertEquals(position, game.getLayoutManager().findFirstCompletelyVisibleItemPosition());
        RecyclerView.ViewHolder holder = game.binding.recyclerView.findViewHolderForAdapterPosition(position);
        // pick is true when a right answer is wanted and the correct answer is true, or when a
        // wrong answer is wanted and the correct answer is false.
        boolean pick = right == question.getCorrectAnswer();
        holder.itemView.findViewById(pick ? R.id.radio_button_true : R.id.radio_button_false).performClick();
        idle();
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }

    private static JsonObject post(String path, String token, String json) throws Exception {
        return send("POST", path, token, json);
    }

    /**
     * Sends json as the body for any method and adds a bearer token only when one is given, since
     * the login calls pass null. It parses the reply as a JSON object, and getInputStream throws
     * on an HTTP error status, which fails the test.
     */
    private static JsonObject send(String method, String path, String token, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // setDoOutput allows the body to be written. Writing it before reading the response is
        // what sends the request.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
