/*
 * Runs a timed exam: the exam arrives as a JSON extra on the host activity's intent, its questions
 * are shown one per page in a ViewPager2, and a countdown timer starts from the remaining time.
 * Button clicks and page changes keep questionIndex and the question and answered-count labels in
 * step, while each answer rebuilds the answers list. Submitting needs a completed user; otherwise
 * registration opens and onActivityResult retries the submit. The remaining time survives
 * recreation through saved instance state, and a successful submit cancels the timer and navigates
 * to the result screen.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AccountManager;
import app.alarm.AdWebViewClient;
import app.alarm.DialogClickListener;
import app.alarm.IntentExtra;
import app.alarm.CallbackClickListener;
import app.databinding.FragmentExamBinding;
import app.di.fragment.InjectingFragment;
import app.exam.ExamTimer;
import app.exam.ExamToResultDirections;
import app.exam.adapters.QuestionAdapter;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.gson.Gson;

import app.util.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ExamFragment extends InjectingFragment {

    public static final int START_INDEX = 0;
    public FragmentExamBinding binding;
    public Exam exam;
    /**
     * True for a random test; it picks the header label and is passed on to the result screen.
     */
    public boolean isRandom;
    /**
     * Zero-based position of the shown page; the buttons move it and onPageSelected resets it to
     * the page that is actually shown.
     */
    public int questionIndex;
    public QuestionAdapter adapter;
    public CountDownTimer timer;
    public long secondsLeft;
    /**
     * Remaining exam time in milliseconds; it starts at 2400 seconds, can be restored from saved
     * state, and is read by submitExam as the time left.
     */
    public long durationMillis;
    /**
     * Starts as an empty list and is replaced by the exam's questions once they load, so the pager
     * shows nothing until then.
     */
    public List<Question> questions;
    /**
     * Holds one entry per answered question; only its size is read, as the answered count.
     */
    public List<Boolean> answers;
    public AccountManager accountManager;
    public final String timeFormat;
    private ExamsActivity examsActivity;
    /**
     * Marks that the lookup has run, so a null result is cached as well and not looked up again.
     */
    private boolean examsActivityResolved;

    public ExamFragment() {
        this.adapter = new QuestionAdapter(new QuestionAdapter.QuestionListener() {
            @Override
            public void onAnswered() {
                // Cleared first because the list is rebuilt from scratch; questions whose user
                // answer is null are skipped, so 30 questions with 12 answered give the label 12 /
                // 30.
                ExamFragment.this.answers.clear();
                Iterator<Question> iterator = ExamFragment.this.questions.iterator();
                while (iterator.hasNext()) {
                    Boolean userAnswer = iterator.next().getUserAnswer();
                    if (userAnswer != null) {
                        ExamFragment.this.answers.add(userAnswer);
                    }
                }
                TextView answeredCountText = ExamFragment.this.getBinding().textAnsweredCount;
                answeredCountText.setText(ExamFragment.this.answers.size() + " / " + ExamFragment.this.questions.size());
            }

            @Override
            public void onImageClick(String image) {
            }
        });
        this.questions = Collections.emptyList();
        this.timeFormat = "%02d:%02d";
        // 2400 seconds is 2,400,000 ms, the same 40-minute length that submitExam subtracts from.
        this.durationMillis = TimeUnit.SECONDS.toMillis(2400);
        this.answers = new ArrayList<>();
    }

    // The hosting ExamsActivity is looked up once and then kept
    private ExamsActivity getExamsActivity() {
        if (!this.examsActivityResolved) {
            FragmentActivity activity = getActivity();
            this.examsActivity = activity instanceof ExamsActivity ? (ExamsActivity) activity : null;
            this.examsActivityResolved = true;
        }
        return this.examsActivity;
    }

    public final FragmentExamBinding getBinding() {
        return this.binding;
    }

    public final void submitExam() {
        // With no user nothing happens; a user who is not completed is sent to registration
        // instead of submitting.
        User user = this.accountManager.user;
        if (user != null) {
            if (user.isCompleted()) {
                Exam exam = this.exam;
                if (exam != null) {
                    ExamsActivity examsActivity = getExamsActivity();
                    if (examsActivity != null) {
                        examsActivity.skipExitConfirmation = true;
                    }
                    CountDownTimer countDownTimer = this.timer;
                    if (countDownTimer != null) {
                        // Cancelled before the duration is computed, so no further ticks run for
                        // this exam.
                        countDownTimer.cancel();
                    }
                    // The duration in seconds is the exam's 2400 seconds less the time left.
                    exam.setDuration((int) (((long) 2400) - TimeUnit.MILLISECONDS.toSeconds(this.durationMillis)));
                    // The destination check stops a repeated submit, made after navigation has
                    // already left the exam screen, from navigating a second time.
                    if (AppGlobals.isCurrentDestination(NavHostFragment.findNavController(this), R.id.examFragment)) {
                        NavController findNavController = NavHostFragment.findNavController(this);
                        String examJson = exam.toString();
                        boolean random = this.isRandom;
                        // The exam travels as its string form together with the random flag; the
                        // third argument is left null.
                        findNavController.navigate(new ExamToResultDirections(examJson, random, null));
                    }
                }
            } else {
                // Only registered users can submit; the result returns through onActivityResult
                startActivityForResult(new Intent(getContext(), RegisterActivity.class), 10001);
                // Registration slides up while this screen holds its place.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a host activity, an intent or a non-empty exam extra, exam stays null and
        // questions stay empty.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String examJson = intent.getStringExtra(IntentExtra.EXAM_MODEL.name());
                if (examJson != null && !examJson.equals("")) {
                    // Gson rebuilds the exam from the extra; the random flag defaults to false
                    // when absent.
                    this.exam = new Gson().fromJson(examJson, Exam.class);
                    this.isRandom = intent.getBooleanExtra(IntentExtra.EXAM_IS_RANDOM.name(), false);
                    Exam exam = this.exam;
                    if (exam != null) {
                        FragmentExamBinding binding = getBinding();
                        TextView currentExamText = binding.textCurrentExam;
                        // Random tests show a fixed title instead of the exam's name.
                        currentExamText.setText(this.isRandom ? "Test i rastit" : exam.getName());
                        TextView currentQuestionText = getBinding().textCurrentQuestion;
                        currentQuestionText.setText("Pyetja " + 1 + " / " + exam.getQuestions().size());
                        TextView answeredCountText = getBinding().textAnsweredCount;
                        answeredCountText.setText("0 / " + exam.getQuestions().size());
                        Iterator<Question> it = exam.getQuestions().iterator();
                        while (it.hasNext()) {
                            it.next().clearAlternatives();
                        }
                        this.questions = exam.getQuestions();
                    }
                }
            }
        }
        // A null user leaves the ad view as laid out; otherwise ads load into the WebView or the
        // view is hidden.
        User user = this.accountManager.user;
        if (user != null) {
            if (user.getShowAds()) {
                FragmentActivity hostActivity = getActivity();
                WebView webView = getBinding().webView;
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAppCacheEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new AdWebViewClient(hostActivity));
                webView.loadUrl("https://ads.example/ro?s=as_rks");
            } else {
                WebView webView = getBinding().webView;
                AppGlobals.hideView(webView);
            }
        }
        inject();
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setNestedScrollingEnabled(false);
        // The adapter gets the list chosen above, which is empty if no exam was loaded.
        this.adapter.setQuestions(this.questions);
        ViewPager2 pager = getBinding().viewPager;
        pager.setAdapter(this.adapter);
        // The timer ticks every 1000 ms from durationMillis, which onCreateView may already have
        // restored, so a recreated screen starts from the saved time and not from the full 40
        // minutes.
        this.timer = new ExamTimer(this, this.durationMillis, 1000L).start();
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onInjectMiddle() {
        getBinding().buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = ExamFragment.this.getContext();
                Function0<Unit> completion = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Activity activity = ExamFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Not cancelable, so the dialog closes only through its two buttons; the positive
                // one finishes the whole host activity, not just this fragment.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme).setCancelable(false)
                        .setNegativeButton("Jo, vazhdo", DialogClickListener.INSTANCE);
                builder.setTitle("A d\u00ebshironi t\u00eb anuloni k\u00ebt\u00eb test?");
                builder.setPositiveButton("Po, anulo", new CallbackClickListener(completion));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        getBinding().buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExamFragment fragment = ExamFragment.this;
                int index = fragment.questionIndex;
                // The index stops at 0, so on the first page the click just selects page 0 again.
                if (index != 0) {
                    index--;
                    fragment.questionIndex = index;
                }
                ViewPager2 viewPager = fragment.getBinding().viewPager;
                viewPager.setCurrentItem(ExamFragment.this.questionIndex);
            }
        });
        getBinding().buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExamFragment fragment = ExamFragment.this;
                // On the last page the click submits instead of advancing: directly when the
                // answer count equals the exam's question count, otherwise after a confirmation
                // dialog; 30 questions with 28 answers bring up the dialog.
                if (fragment.questionIndex + 1 == fragment.questions.size()) {
                    int size = ExamFragment.this.answers.size();
                    Exam exam = ExamFragment.this.exam;
                    if (exam != null) {
                        List<Question> questions = exam.getQuestions();
                        if (questions != null && size == questions.size()) {
                            ExamFragment.this.submitExam();
                            return;
                        }
                    }
                    Context context = ExamFragment.this.getContext();
                    Function0<Unit> completion = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ExamFragment examFragment = ExamFragment.this;
                            examFragment.submitExam();
                            return Unit.INSTANCE;
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme).setCancelable(false)
                            .setNegativeButton("Jo, vazhdo", DialogClickListener.INSTANCE);
                    builder.setTitle("Ju nuk jeni p\u00ebrgjigjur n\u00eb t\u00eb gjitha pyetjet.");
                    builder.setMessage("A d\u00ebshironi t\u00eb p\u00ebrfundoni k\u00ebt\u00eb test?");
                    builder.setPositiveButton("Po, p\u00ebrfundo", new CallbackClickListener(completion));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
                ExamFragment nextFragment = ExamFragment.this;
                // No upper bound check is needed because the last-page case returned above;
                // setCurrentItem then fires onPageSelected, which refreshes the labels.
                nextFragment.questionIndex++;
                ViewPager2 viewPager = nextFragment.getBinding().viewPager;
                viewPager.setCurrentItem(ExamFragment.this.questionIndex);
            }
        });
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ExamFragment fragment = ExamFragment.this;
                // Runs for swipes as well as button moves and overview jumps, keeping
                // questionIndex in step with the visible page.
                fragment.questionIndex = position;
                TextView currentQuestionText = fragment.getBinding().textCurrentQuestion;
                currentQuestionText.setText("Pyetja " + (ExamFragment.this.questionIndex + 1) + " / " + ExamFragment.this.questions.size());
                Button nextButton = ExamFragment.this.getBinding().buttonNext;
                ExamFragment currentFragment = ExamFragment.this;
                // The next button shows its finish label on the last page and its forward label on
                // every other page.
                nextButton.setText(currentFragment.questionIndex + 1 == currentFragment.questions.size() ? "Fund" : "Para");
            }
        });
        // The overview dialog jumps the pager to a chosen question through OverviewCallback.
        getBinding().buttonOverview.setOnClickListener(new OverviewClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 10001 matches the register request in submitExam, so submission resumes only after
        // successful registration.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            submitExam();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Restores the remaining time after recreation; the bundle is null on a first start, which
        // keeps the 2400-second default.
        if (bundle != null) {
            this.durationMillis = bundle.getLong("EXAM_SECONDS");
        }
        FragmentExamBinding examBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam, group, false);
        this.binding = examBinding;
        // Ties the binding to the fragment's lifecycle so bound data updates follow it.
        examBinding.setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.timer;
        // Cancelling here stops ticks that would otherwise go on after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the read in onCreateView under the same key.
        outState.putLong("EXAM_SECONDS", this.durationMillis);
    }
}
