/*
 * Drives the exercises tab end to end under Robolectric against a stub server on port 8089. A test
 * opens the tab and answers questions through the practice screen. It then checks the same counts
 * three ways: by SQL on the app's Room database, by the answers the server returns from /v4/me,
 * and by the texts on the tab and the category screen. Helpers build each ExercisesActivity from
 * the intent the tab sent, fetch rows by scrolling the list first, and choose the true or false
 * radio button from the question's correct answer.
 */
package exercises;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.screen;
import static start.AppStart.waitFor;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.QuestionManager;
import app.exam.adapters.GroupQuestionAdapter;
import app.exam.examlist.ExercisesFragment;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseCategoryFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseFragment;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import profile.ProfileTest;
import start.AppStart;
import stubs.server.StubServer;

/**
 * Job 6: from the exercises tab a group's counts follow Room, and answered questions move from
 * unanswered to correct and wrong, in Room, on the server and on the screens; the fifth right
 * answer wins a trophy (job 15).
 */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {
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
    public void oneRightAndOneWrongAnswerMoveAndReachTheServer() throws Exception {
        TabBarActivity tabs = openTabs();
        ExercisesFragment tab = (ExercisesFragment) tabs.exercisesFragment;
        // The first group, id 1, as Room holds it: four questions, none answered.
        waitFor(() -> tab.adapter.getItemCount() > 0 && tab.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // This is Room's view of group 1 before any answer. The CASE gives NULL for every row that
        // is not right, so COUNT of it counts only right answers, and four rows with none right
        // give "0 / 4".
        assertEquals("0 / 4", room("COUNT(CASE WHEN isAnsweredSuccess = 1 THEN 1 END) || ' / ' || COUNT(*)"));
        assertEquals("0 / 4 pyetje", text(row(tab, 0).binding.subtitleText));
        // Four questions of other groups were answered right before, as Room holds them.
        QuestionManager.questions.stream().filter(question -> question.getGroupId() != 1).limit(4).forEach(question -> {
            question.setAnswered(true);
            question.setAnsweredSuccess(true);
            QuestionManager.instance.saveQuestion(question);
        });
        // Waits until the tab's own question list reflects those four saves, so the tab has caught
        // up with Room before its row is tapped.
        waitFor(() -> tab.questions.stream().filter(question -> Boolean.TRUE.equals(question.isAnsweredSuccess())).count() == 4);

        // A group nobody has touched opens the practice at once.
        row(tab, 0).itemView.performClick();
        // started checks that the tab launched an ExercisesActivity and builds it, and screen
        // gives that activity's current fragment, which for an untouched group is the practice
        // itself.
        ExerciseFragment practice = (ExerciseFragment) screen(started(tabs));
        assertEquals("1 / 4", text(practice.binding.textThree));
        answer(practice, true);
        assertEquals("Përgjigje e saktë", text(practice.binding.textOne));
        // The fifth right answer wins its trophy.
        ProfileTest.assertWon(TrophyType.questions5, tabs);
        // The button moves on to the next question, which the counter confirms by changing from "1
        // / 4" to "2 / 4".
        practice.binding.button.performClick();
        idle();
        assertEquals("2 / 4", text(practice.binding.textThree));
        answer(practice, false);
        assertEquals("Përgjigje e gabuar", text(practice.binding.textOne));

        // Room, the server and the tab all have one right and one wrong answer.
        waitFor(() -> "1 1 2".equals(room("SUM(isAnsweredSuccess = 1) || ' ' || SUM(isAnsweredSuccess = 0) || ' ' || SUM(isAnswered = 0)")));
        waitFor(() -> serverAnswers().size() == 2);
        // Both answers reached the server in the order they were given: question 1 right, then
        // question 2 wrong.
        assertEquals("[{\"id\":1,\"is_correct\":true},{\"id\":2,\"is_correct\":false}]", serverAnswers().toString());
        waitFor(() -> tab.questions.stream().filter(question -> question.getGroupId() == 1 && question.isAnswered()).count() == 2);
        assertEquals("1 / 4 pyetje", text(row(tab, 0).binding.subtitleText));

        // Now the group opens its counts.
        row(tab, 0).itemView.performClick();
        ExerciseCategoryFragment category = (ExerciseCategoryFragment) screen(started(tabs));
        assertEquals("2 pyetje", text(category.binding.textUnansweredCount));
        assertEquals("1 pyetje", text(category.binding.textWrongCount));
        assertEquals("1 pyetje", text(category.binding.textCorrectCount));

        // A group answered all right reopens its practice under the group's name.
        row(tab, 4).itemView.performClick();
        practice = (ExerciseFragment) screen(started(tabs));
        answer(practice, true);
        practice.binding.button.performClick();
        idle();
        answer(practice, true);
        waitFor(() -> tab.questions.stream().filter(question -> question.getGroupId() == 10 && question.isAnswered()).count() == 2);
        row(tab, 4).itemView.performClick();
        assertEquals("Traffic rules: parking", text(((ExerciseFragment) screen(started(tabs))).binding.textTwo));
    }

    /** The app's start, then the exercises tab. */
    private static TabBarActivity openTabs() throws Exception {
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        tabs.<BottomNavigationView>findViewById(R.id.navigation_tab).setSelectedItemId(R.id.exercisesFragment);
        idle();
        return tabs;
    }

    /**
     * Scrolls first so the holder at this position gets created. findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, and the cast passes that null on.
     */
    private static GroupQuestionAdapter.GroupQuestionViewHolder row(ExercisesFragment tab, int position) {
        tab.binding.recyclerView.scrollToPosition(position);
        idle();
        return (GroupQuestionAdapter.GroupQuestionViewHolder) tab.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Takes the next intent the tab started and checks that it targets ExercisesActivity. It then
     * builds that activity with setup, so it runs through create, start and resume, and idle lets
     * its fragments settle.
     */
    private static FragmentActivity started(FragmentActivity tabs) {
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ExercisesActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(ExercisesActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Picks the right or the wrong answer on the question shown. */
    private static void answer(ExerciseFragment practice, boolean right) {
        // pick is the radio button to press. For a question whose correct answer is false, asking
        // for a right answer gives pick false and presses radio_button_false, while asking for a
        // wrong one presses radio_button_true.
        boolean pick = right == practice.questions.get(practice.index).getCorrectAnswer();
        // The question on screen is read from adapter position 0 of the practice list.
        RecyclerView.ViewHolder holder = practice.binding.recyclerView.findViewHolderForAdapterPosition(0);
        holder.itemView.findViewById(pick ? R.id.radio_button_true : R.id.radio_button_false).performClick();
        idle();
    }

    /** One value over the questions of group 1 in the app's Room database. */
    private static String room(String value) {
        // value is pasted into the SELECT as raw SQL, so it must be an aggregate over group 1's
        // rows. Only constant expressions from this class are passed in.
        try (Cursor cursor = MyDataBase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT " + value + " FROM questions_table WHERE groupId = ?", new Object[]{1})) {
            // An aggregate query without GROUP BY returns exactly one row, so moveToFirst always
            // lands on a result.
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** The answers the server holds for this device's user. */
    private static JsonArray serverAnswers() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089/v4/me").openConnection();
            // The token comes from the app's preferences, so the request asks for the user the app
            // signed in as.
            connection.setRequestProperty("Authorization", "Bearer " + AppPrefs.getPrefs().getString("UserToken", null));
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("questions");
            }
        } catch (Exception e) {
            // Any connection or parse failure fails the test instead of returning an empty list.
            throw new AssertionError(e);
        }
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }

}
