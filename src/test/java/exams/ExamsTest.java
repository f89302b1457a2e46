/*
 * Robolectric tests of the exam flow against a local stub server. They cover starting an exam
 * through its instructions, answering, the overview dialog, sending an incomplete profile to
 * registration, the result with its stored and uploaded points, the answer review, recreation with
 * the overview open, and the Pro screen for a paid exam. The server runs once for the whole class.
 * Each test signs in from the app's start through AppStart and then reaches the exams tab. Views
 * are laid out at a fixed 1080 by 1920 so that RecyclerView cells exist and have positions to
 * check.
 */
package exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.alarm.IntentExtra;
import app.exam.ExamOverviewDialog;
import app.exam.examlist.ExamsFragment;
import app.prefs.ExamScreen;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamQuestionsResultFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamResultFragment;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import start.AppStart;
import stubs.server.StubServer;

/** Jobs 3, 4 and 5: the exams tab, taking an exam, its result and review, and the Pro screen. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for all tests; me() calls the same port.
        server = new StubServer(8089);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AccountManager account() {
        // The running App's account manager; tests read and change its user directly.
        return ((App) RuntimeEnvironment.getApplication()).baseAccountManager;
    }

    /** Signs in from the app's start against the stub server and opens the exams tab. */
    private static ExamsFragment examsTab() throws Exception {
        // The screen callback does nothing, and the tab counts as ready only once all three stub
        // exams are listed.
        ExamsFragment tab = (ExamsFragment) AppStart.toTabs(screen -> { }).examsFragment;
        waitFor(() -> tab.getBinding().recyclerView.getAdapter().getItemCount() == 3);
        return tab;
    }

    private static View cell(RecyclerView list, int position) {
        // A RecyclerView creates child views only during layout, and findViewByPosition returns
        // null for a cell that has not been laid out.
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void layout(View view) {
        // Exact specs give a fixed screen size; 1920 is also the height the assertions compare
        // against.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static Fragment shown(ExamsActivity activity) {
        // The fragment shown by the navigation host is its primary navigation fragment.
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ExamsActivity open(Intent intent) {
        // setup drives the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(ExamsActivity.class, intent).setup().get();
    }

    /** Taps exam 1: instructions first, then the exam itself with that exam in its extras. */
    private static Intent startExamOne(ExamsFragment tab) {
        TextView number = cell(tab.getBinding().recyclerView, 0).findViewById(R.id.text_number);
        assertEquals("Test 1", number.getText().toString());
        cell(tab.getBinding().recyclerView, 0).performClick();
        // The tab starts the instructions for a result, and the test replays that intent in its
        // own activity.
        Intent instructions = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(ExamScreen.INSTRUCTIONS.name(), instructions.getStringExtra(IntentExtra.EXAMS_DIRECTION.name()));
        ExamsActivity shown = open(instructions);
        shown.findViewById(R.id.button_start_exam).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        // The OK result is handed back by hand; it is what makes the tab start the exam itself.
        shadowOf(tab.getActivity()).receiveResult(instructions, Activity.RESULT_OK, null);
        Intent exam = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(ExamScreen.EXAM.name(), exam.getStringExtra(IntentExtra.EXAMS_DIRECTION.name()));
        // The exam travels as its JSON text, which begins with its id.
        assertTrue(exam.getStringExtra(IntentExtra.EXAM_MODEL.name()).startsWith("{\"id\":1,"));
        return exam;
    }

    /** Answers every question, the first one wrong, page by page. */
    private static void answerFirstWrong(ExamFragment exam) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) exam.getBinding().viewPager.getChildAt(0);
        for (int i = 0; i < exam.questions.size(); i++) {
            // Each page is selected and laid out so that its view exists before its radio button
            // is tapped.
            exam.getBinding().viewPager.setCurrentItem(i, false);
            layout(exam.getBinding().viewPager);
            Question question = exam.questions.get(i);
            // Question 0 gets the opposite of its correct answer and the rest get their correct
            // one, so 4 of 5 are right.
            boolean answer = i == 0 ? !question.getCorrectAnswer() : question.getCorrectAnswer();
            pages.getLayoutManager().findViewByPosition(i).findViewById(answer ? R.id.radio_button_true : R.id.radio_button_false).performClick();
        }
        assertEquals("5 / 5", exam.getBinding().textAnsweredCount.getText().toString());
    }

    @Test
    public void examAnsweredAndSubmittedShowsItsResultIsStoredSentAndReviewed() throws Exception {
        ExamsFragment tab = examsTab();
        ExamsActivity activity = open(startExamOne(tab));
        ExamFragment exam = (ExamFragment) shown(activity);

        // Cancel asks first.
        exam.getBinding().buttonCancel.performClick();
        // The dialog shows while the activity keeps running, so Cancel does not leave before the
        // user confirms.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The first question's picture comes from the server; the second has none and hides its view.
        RecyclerView pages = (RecyclerView) exam.getBinding().viewPager.getChildAt(0);
        // Polls until the image loaded from the stub server reaches the first page's view.
        waitFor(() -> pages.findViewHolderForAdapterPosition(0).itemView.<ImageView>findViewById(R.id.image_main).getDrawable() != null);
        exam.getBinding().viewPager.setCurrentItem(1, false);
        layout(exam.getBinding().viewPager);
        assertEquals(View.GONE, pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_main).getVisibility());
        // An incomplete profile is sent to registration first.
        answerFirstWrong(exam);
        // The overview's cells are small, so its finish button lies on the screen.
        exam.getBinding().buttonOverview.performClick();
        idle();
        ExamOverviewDialog overview = (ExamOverviewDialog) activity.getSupportFragmentManager().findFragmentByTag("EXAM_OVERVIEW");
        layout(overview.getDialog().getWindow().getDecorView());
        // Index 1 of the window location is the top edge; top plus height at most 1920 puts the
        // whole button on screen.
        int[] finish = new int[2];
        overview.binding.buttonFinish.getLocationInWindow(finish);
        assertTrue(finish[1] + overview.binding.buttonFinish.getHeight() <= 1920);
        // Its ad page is never loaded over a certificate error.
        boolean[] proceeded = {false};
        // The handler records any call to proceed; pressing the positive button of the dialog
        // raised by the error must still not reach it.
        shadowOf(overview.binding.webView).getWebViewClient().onReceivedSslError(overview.binding.webView, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(proceeded[0]);
        overview.binding.buttonFinish.performClick();
        exam.getBinding().buttonNext.performClick();
        // Next on the finished exam started registration instead of the result.
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Marking the profile complete directly lets the next tap submit the exam.
        account().user.setCompleted(true);
        exam.getBinding().buttonNext.performClick();
        // Running the main looper lets the navigation to the result finish.
        shadowOf(Looper.getMainLooper()).idle();
        ExamResultFragment result = (ExamResultFragment) shown(activity);
        // 4 of 5 right, 8 points each: 32 of 40 is 80%, under the 35 points that pass.
        assertEquals("80%", result.binding.textProgressPercent.getText().toString());
        assertEquals(activity.getString(R.string.exam_failed), result.binding.textExamState.getText().toString());
        assertEquals("1", result.binding.textFailsCount.getText().toString());
        // The points are kept in the signed-in user's exams right away; the server copy is polled
        // below until it reports 32.
        assertEquals(32, account().user.getExams().get(0).getUserPoints());
        waitFor(() -> me().contains("\"user_points\":32"));

        // The question cells are one short row, even in a list as tall as the screen.
        assertTrue(cell(result.binding.recyclerView, 0).getHeight() < 1920 / 10);
        // The wrong first answer shows in the review.
        cell(result.binding.recyclerView, 0).performClick();
        // Lets the navigation to the review screen finish.
        shadowOf(Looper.getMainLooper()).idle();
        ExamQuestionsResultFragment review = (ExamQuestionsResultFragment) shown(activity);
        MaterialToolbar toolbar = review.binding.toolbar;
        // The subtitle is filled with the user's answer "no" and the expected answer "yes" for the
        // first question.
        assertEquals(activity.getString(R.string.exam_review_answers, activity.getString(R.string.exam_answer_no), activity.getString(R.string.exam_answer_yes)), toolbar.getSubtitle().toString());
        // Question 1 is true and question 2 false: a page bound again shows only the second's mark.
        assertTrue(firstOptionResetOnRebind(review.binding.recyclerView));
    }

    /** Binds the first page's holder to the second question, as recycling does; whether its first option lost its mark. */
    private static boolean firstOptionResetOnRebind(RecyclerView pages) {
        // Binding the holder at position 0 to question 1 mimics a recycled page.
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(0);
        pages.getAdapter().bindViewHolder(page, 1);
        Drawable unanswered = pages.getContext().getDrawable(R.drawable.bg_unanswered_alternative);
        // Drawables loaded separately are different objects, so the backgrounds are compared by
        // constant state to tell whether they come from the same resource.
        return page.itemView.<RadioGroup>findViewById(R.id.radioGroup).getChildAt(0).getBackground().getConstantState() == unanswered.getConstantState();
    }

    @Test
    public void anExamRecreatedWithItsOverviewOpenGoesOnAndARecycledPageShowsOnlyItsOwnAnswer() throws Exception {
        // The controller is kept so that the activity can be recreated later.
        ActivityController<ExamsActivity> controller = Robolectric.buildActivity(ExamsActivity.class, startExamOne(examsTab())).setup();
        ExamFragment exam = (ExamFragment) shown(controller.get());
        exam.getBinding().buttonOverview.performClick();
        idle();
        // Recreation destroys and rebuilds the activity; the overview dialog must not come back
        // with it.
        controller.recreate();
        idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("EXAM_OVERVIEW"));

        // Fetched again, since the old fragment belonged to the destroyed activity.
        exam = (ExamFragment) shown(controller.get());
        layout(exam.getBinding().viewPager);
        RecyclerView pages = (RecyclerView) exam.getBinding().viewPager.getChildAt(0);
        // Question 1 is answered true on its page, and question 2's answer is set to false on the
        // model, so a rebind must show only false.
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button_true).performClick();
        exam.questions.get(1).setUserAnswer(false);
        assertTrue(firstOptionResetOnRebind(pages));
    }

    @Test
    public void proExamForNonProUserLeadsToProScreenWhichLeavesItLocked() throws Exception {
        ExamsFragment tab = examsTab();
        // The second cell is the paid exam; for a non-Pro user it starts the Pro screen directly,
        // not for a result.
        cell(tab.getBinding().recyclerView, 1).performClick();
        Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(ExamsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ExamScreen.EXAM_PRO.name(), intent.getStringExtra(IntentExtra.EXAMS_DIRECTION.name()));

        ActivityController<ExamsActivity> pro = Robolectric.buildActivity(ExamsActivity.class, intent).setup();
        pro.get().findViewById(R.id.button_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Paying in the test leaves the user non-Pro, so the cell keeps its Pro badge and a new
        // tap opens the Pro screen again.
        assertFalse(account().user.isPro());
        assertEquals(View.VISIBLE, cell(tab.getBinding().recyclerView, 1).findViewById(R.id.button_pro).getVisibility());
        cell(tab.getBinding().recyclerView, 1).performClick();
        assertEquals(ExamScreen.EXAM_PRO.name(), shadowOf(tab.getActivity()).getNextStartedActivity().getStringExtra(IntentExtra.EXAMS_DIRECTION.name()));
    }

    /** The user as the server has it. */
    private static String me() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089/v4/me").openConnection();
            // The signed-in account's token is sent as a Bearer credential.
            connection.setRequestProperty("Authorization", "Bearer " + account().authToken);
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes the whole stream one token, so next returns the full
                // body.
                return scanner.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            // Any failure returns an empty string, so a waitFor on the contents just keeps
            // polling.
            return "";
        }
    }
}
