/*
 * Runs the profile flows end to end under Robolectric. The app is started through its intro to the
 * tab bar and rows of the profile tab are clicked; each ProfileActivity or other screen they start
 * is built from the captured intent through opened or buildActivity. Results are checked in three
 * places: on screen, in AppPrefs and the app's managers, and in the stub server's stored user or
 * reports. Won trophies are confirmed by assertWon, which finds the trophy screen among the
 * started intents and then looks for the trophy in the profile grid. The tab bar is kept under
 * tabsController so that a pause and resume makes the tab show changes made on other screens.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.screen;
import static start.AppStart.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.TrophyManager;
import app.alarm.IntentExtra;
import app.exam.adapters.GroupQuestionAdapter;
import app.exam.examlist.ExercisesFragment;
import app.exam.examlist.GameStatsFragment;
import app.exam.examlist.ProfileFragment;
import app.exam.resetsheet.ResetBottomSheet;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.mix.TrophyDetailsActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.EditProfileFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.ReportFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TrophiesFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.VibrationsFragment;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import start.AppStart;
import stubs.server.StubServer;

/**
 * Jobs 10, 11, 12, 14, 15, 16 and 17: registration, and from the profile tab its settings,
 * trophies, report, reset and remove ads, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StubServer server;
    /**
     * Set only by profileTab; a test that starts through AppStart.toTabs leaves it null and must
     * not pause or resume it.
     */
    private ActivityController<TabBarActivity> tabsController;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(8089);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void registrationRefusesAnEmptyFieldAndCompletesTheProfile() throws Exception {
        TabBarActivity tabs = AppStart.toTabs(screen -> { });
        // An incomplete profile is sent to registration before a game.
        ((GameStatsFragment) tabs.gameStatsFragment).binding.button.performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // Only name and email are filled and the city is left empty, so the click is refused with
        // a toast and the button stays enabled for another try.
        type(register.binding.inputThree, "arta");
        type(register.binding.inputTwo, "arta@example.com");
        register.binding.button.performClick();
        assertEquals("Ju lutem, kërkohet të plotësohet qyteti!", ShadowToast.getTextOfLatestToast());
        assertTrue(register.binding.button.isEnabled());

        type(register.binding.inputOne, "Prishtinë");
        register.binding.button.performClick();
        // Registration finishes asynchronously once the server accepts it, and RESULT_OK tells the
        // caller it succeeded.
        waitFor(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        JsonObject user = server.getUser(AppPrefs.getDeviceId());
        assertTrue(user.get("is_profile_completed").getAsBoolean());
        // The name typed in lowercase is expected on the server with a capital first letter.
        assertEquals("Arta", user.get("name").getAsString());
        assertEquals("Prishtinë", user.get("city").getAsString());
        // assertWon switches to the profile tab and then back to the tab shown before, so the game
        // tab is current again for the click below.
        assertWon(TrophyType.completeProfile, tabs);
        // Registered without a phone, the user goes to the game now.
        ((GameStatsFragment) tabs.gameStatsFragment).binding.button.performClick();
        assertEquals(GameActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEditAndTheVibrationSettingShowOnTheTab() throws Exception {
        ProfileFragment tab = profileTab();
        tab.binding.profileCardView.performClick();
        // opened checks that the intent targets ProfileActivity with a direction extra, and screen
        // then gives the fragment that activity shows.
        EditProfileFragment edit = (EditProfileFragment) screen(opened(tab));
        type(edit.binding.textFieldName, "blerta");
        type(edit.binding.textFieldEmail, "blerta@example.com");
        type(edit.binding.textFieldPhone, "044000111");
        // Passing false to setText stops the dropdown from filtering and popping up its list while
        // the city is set.
        edit.binding.dropdown.setText("Prizren", false);
        edit.binding.buttonRegister.performClick();
        // The edit screen finishes its activity after the server replies, so finishing marks the
        // save as done.
        waitFor(() -> edit.requireActivity().isFinishing());
        assertEquals("Blerta", server.getUser(AppPrefs.getDeviceId()).get("name").getAsString());
        assertWon(TrophyType.completeProfile, (TabBarActivity) tab.requireActivity());

        tab.binding.vibrationLayout.performClick();
        VibrationsFragment vibrations = (VibrationsFragment) screen(opened(tab));
        // Vibration starts enabled, and one click on the switch turns the stored preference off.
        assertTrue(vibrations.binding.switchMain.isChecked());
        vibrations.binding.switchMain.performClick();
        assertFalse(AppPrefs.isVibrationEnabled());

        // Back on the tab, both show.
        tabsController.pause().resume();
        // The resume is relied on to refresh the tab from the current user and preferences;
        // without it the text views would keep their old values.
        assertEquals("Blerta", text(tab.binding.nameTv));
        assertEquals("blerta@example.com", text(tab.binding.emailTv));
        assertEquals(tab.getString(R.string.profile_off), text(tab.binding.activeVibrationTv));
    }

    @Test
    public void theFacebookRowWinsItsTrophyWhichShowsInTheGridAndItsDetails() throws Exception {
        ProfileFragment tab = profileTab();
        // The row opens the page, and visiting it wins the trophy.
        tab.binding.facebookLayout.performClick();
        // Keeps the last collected trophy found; with only the page trophy won, that one is it.
        Trophy collected = null;
        for (Trophy trophy : TrophyManager.getTrophies()) {
            if (trophy.isCollected()) {
                collected = trophy;
            }
        }
        assertEquals(TrophyType.facebookPage.name(), collected.getStringType());
        // The click started two activities: the first intent taken is the trophy screen, built to
        // check its title, and the next is the page itself.
        Intent won = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals("FITUAT TROFEUN", text(Robolectric.buildActivity(TrophyDetailsActivity.class, won).setup().get().findViewById(R.id.titleText)));
        // Under the trophy's screen, the page itself.
        assertEquals(tab.getString(R.string.profile_facebook_url), shadowOf(tab.requireActivity()).getNextStartedActivity().getDataString());
        tabsController.pause().resume();
        // After another resume the tab's trophy count reads 1.
        assertEquals("1", text(tab.binding.trophiesTv));

        tab.binding.trophiesLayout.performClick();
        TrophiesFragment trophies = (TrophiesFragment) screen(opened(tab));
        RecyclerView grid = trophies.binding.recyclerView;
        // Measured and laid out so the grid binds its first cell; the collected trophy is expected
        // in that first cell, showing its emoji.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertEquals(collected.getEmoji(), text(first.findViewById(R.id.emojiText)));
        first.performClick();
        Intent intent = shadowOf(trophies.requireActivity()).getNextStartedActivity();
        TrophyDetailsActivity details = Robolectric.buildActivity(TrophyDetailsActivity.class, intent).setup().get();
        // Opened from the grid, the details screen shows a different title than when the trophy is
        // just won, and it shows the date.
        assertEquals("TROFE I FITUAR", text(details.findViewById(R.id.titleText)));
        assertEquals(collected.getEmoji(), text(details.findViewById(R.id.trophyEmoji)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.trophyDate).getVisibility());
    }

    @Test
    public void aReportReachesTheServerButAnEmptyOneIsNotSent() throws Exception {
        ProfileFragment tab = profileTab();
        tab.binding.reportLayout.performClick();
        ReportFragment report = (ReportFragment) screen(opened(tab));
        // A click with nothing typed sends nothing and leaves the button enabled.
        report.binding.button.performClick();
        assertTrue(report.binding.button.isEnabled());

        // The message is typed with surrounding spaces; they are trimmed before sending, so
        // exactly one report is stored and it holds the text without them.
        type(report.binding.inputLayout, " Pyetja 3 ka gabim. ");
        report.binding.button.performClick();
        waitFor(() -> report.requireActivity().isFinishing());
        assertEquals(1, server.getReports().size());
        assertEquals("Pyetja 3 ka gabim.", server.getReports().get(0).get("message").getAsString());
    }

    @Test
    public void anAnswerCountsOnTheTabAndAResetOfQuestionsClearsItHereAndOnTheServer() throws Exception {
        ProfileFragment tab = profileTab();
        TabBarActivity tabs = (TabBarActivity) tab.requireActivity();
        ExercisesFragment exercises = (ExercisesFragment) tabs.exercisesFragment;
        // Selects the exercises tab through the local helper, which checks nothing, before the
        // group row is read.
        select(tabs, R.id.exercisesFragment);
        // A right answer on the exercise screen; the tab's questions count follows the server's.
        waitFor(() -> "0 / 4 pyetje".equals(groupCount(exercises)));
        exercises.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the group starts ExercisesActivity; it is built from that intent and its
        // exercise fragment is taken.
        ExerciseFragment practice = (ExerciseFragment) screen(Robolectric.buildActivity(ExercisesActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get());
        idle();
        // The current question's correct answer is a boolean, so the matching true or false radio
        // button of the first row is clicked to answer it right.
        boolean right = practice.questions.get(practice.index).getCorrectAnswer();
        practice.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(right ? R.id.radio_button_true : R.id.radio_button_false).performClick();
        // Both the group subtitle and the profile count must reach 1 before the reset is tried.
        waitFor(() -> "1 / 4 pyetje".equals(groupCount(exercises)) && "1".equals(text(tab.binding.questionsCountTv)));

        select(tabs, R.id.profileFragment);
        tab.binding.resetLayout.performClick();
        idle();
        // The sheet is read from the tab's field after idle(), once the click has shown it.
        ResetBottomSheet sheet = tab.resetSheet;
        sheet.binding.buttonQuestion.performClick();
        // Reset on the server too, so a new start shows it.
        waitFor(() -> "0".equals(text(tab.binding.questionsCountTv)));
        // The stub server's stored user has an empty questions array after the reset.
        assertEquals(0, server.getUser(AppPrefs.getDeviceId()).getAsJsonArray("questions").size());
        select(tabs, R.id.exercisesFragment);
        waitFor(() -> "0 / 4 pyetje".equals(groupCount(exercises)));
        // Once questions are reset the sheet has been dismissed, so it is no longer added.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void removeAdsLeavesShowAdsAsTheServerSays() throws Exception {
        ProfileFragment tab = profileTab();
        assertEquals(View.VISIBLE, tab.binding.removeAdsButton.getVisibility());
        // No store here: neither buying nor restoring changes the user.
        tab.binding.removeAdsButton.performClick();
        tab.binding.restoreLayout.performClick();
        idle();
        assertNull(tab.removeAdsDetails);
        assertTrue(tab.accountManager.user.getShowAds());
        assertTrue(server.getUser(AppPrefs.getDeviceId()).get("show_ads").getAsBoolean());
        assertEquals(View.VISIBLE, tab.binding.removeAdsButton.getVisibility());
    }

    /**
     * Job 15: the trophy screen opened for the trophy (screens opened after it are passed) says it
     * was won, and the trophies grid of the profile tab shows it collected.
     */
    public static void assertWon(TrophyType type, TabBarActivity tabs) {
        // Skips started intents until one carries a trophy model whose text holds the type's name
        // in quotes; String.valueOf turns a missing extra into "null", so such intents are skipped
        // too. If none matches, the intents run out and the test fails.
        Intent won = shadowOf(tabs).getNextStartedActivity();
        while (!String.valueOf(won.getStringExtra(IntentExtra.TROPHY_MODEL.name())).contains("\"" + type.name() + "\"")) {
            won = shadowOf(tabs).getNextStartedActivity();
        }
        TrophyDetailsActivity details = Robolectric.buildActivity(TrophyDetailsActivity.class, won).setup().get();
        assertEquals("FITUAT TROFEUN", text(details.findViewById(R.id.titleText)));
        // The won screen shows the type's title in its name field.
        assertEquals(type.getTitle(), text(details.findViewById(R.id.trophyName)));
        // The tab shown now is remembered and selected again at the end, so the caller carries on
        // from the tab it was on.
        int shown = tabs.selectedTabId;
        select(tabs, R.id.profileFragment);
        ProfileFragment tab = (ProfileFragment) tabs.profileFragment;
        tab.binding.trophiesLayout.performClick();
        RecyclerView grid = ((TrophiesFragment) screen(opened(tab))).binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        List<String> emojis = new ArrayList<>();
        // Only cells that were laid out are read, so the trophy must be among those that fit in
        // 1080 by 1920.
        for (int i = 0; i < grid.getChildCount(); i++) {
            emojis.add(text(grid.getChildAt(i).findViewById(R.id.emojiText)));
        }
        assertTrue(emojis.contains(type.getEmoji()));
        select(tabs, shown);
    }

    /** The app's start and its intro, then the profile tab of the tab bar it leads to. */
    private ProfileFragment profileTab() throws Exception {
        // Starts from the launch screen: the button labelled Vazhdo, then five intro pages through
        // button_next, each step followed by idle().
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppStart.button(start, "Vazhdo").performClick();
        idle();
        for (int page = 0; page < 5; page++) {
            start.findViewById(R.id.button_next).performClick();
            idle();
        }
        // Under a controller, so the tab bar can be paused and resumed as the settings open over it.
        tabsController = Robolectric.buildActivity(TabBarActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        TabBarActivity tabs = tabsController.get();
        select(tabs, R.id.profileFragment);
        return (ProfileFragment) tabs.profileFragment;
    }

    /**
     * Only selects the tab and lets it settle; unlike the TabsTest helper it checks neither the
     * selected id nor which fragments are hidden.
     */
    private static void select(TabBarActivity tabs, int tab) {
        tabs.<BottomNavigationView>findViewById(R.id.navigation_tab).setSelectedItemId(tab);
        idle();
    }

    /** The ProfileActivity a row of the tab started, with the direction it was given. */
    private static FragmentActivity opened(ProfileFragment tab) {
        // Fails unless the row started ProfileActivity and put a profile direction extra on the
        // intent.
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(IntentExtra.PROFILE_DIRECTION.name()));
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String groupCount(ExercisesFragment exercises) {
        // Null while the first row is not bound yet, so waitFor keeps polling instead of failing.
        RecyclerView.ViewHolder row = exercises.binding.recyclerView.findViewHolderForAdapterPosition(0);
        return row == null ? null : text(((GroupQuestionAdapter.GroupQuestionViewHolder) row).binding.subtitleText);
    }

    private static void type(TextInputLayout field, String text) {
        // The text is set straight on the layout's EditText, with no clicks or key events.
        EditText edit = field.getEditText();
        edit.setText(text);
    }

    private static String text(View view) {
        // String.valueOf turns null text into "null" rather than throwing.
        return String.valueOf(((TextView) view).getText());
    }
}
