/*
 * Scores an exam passed in as JSON and shows its result screen. onCreate parses the exam, sums the
 * points of the questions answered right, counts the rest in failsCount, attaches a UserExam with
 * the total to the exam, and on a first creation only calls saveResult. onActivityCreated fills
 * the percent, the pass or fail text, the time, the number of wrong answers and a six-column grid
 * of the questions; a tap in the grid opens the review at that position. onInjectMiddle wires
 * closing and repeating, and the grid's listener serializes the exam again for the review screen.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.AccountManager;
import app.account.ExamStatsKt;
import app.alarm.TimeFormatter;
import app.databinding.ExamResultBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.ExamResultFragmentArgs;
import app.exam.adapters.QuestionReviewAdapter;
import app.prefs.EventType;
import app.prefs.ExamStatus;
import app.ui.payment.ExamResultCompletion;
import app.ui.payment.ExamViewModel;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * An exam's result: percent, passed or failed, time, wrong answers, the questions, repeat. The
 * points of the right answers become the user's result for the exam, kept with the user, sent to
 * the server (kept locally if that fails) and announced to the exams tab.
 */
public final class ExamResultFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    public ExamResultBinding binding;
    public Exam exam;
    /**
     * Number of questions whose isQuestionCorrect is false, set once in onCreate and shown in
     * textFailsCount.
     */
    public int failsCount;
    public final QuestionReviewAdapter adapter = new QuestionReviewAdapter(new QuestionReviewAdapter.ReviewClickListener() {
        @Override
        public void onReviewClick(int position) {
            Bundle args = new Bundle();
            // The exam is sent as text so the review screen can rebuild it with Gson, userExam
            // included.
            args.putString("exam", ExamResultFragment.this.exam.toString());
            args.putInt("index", position);
            NavHostFragment.findNavController(ExamResultFragment.this).navigate(R.id.action_examResultFragment_to_examQuestionsResultFragment, args);
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The "exam" argument read through the generated args class holds the exam as JSON.
        this.exam = new Gson().fromJson(ExamResultFragmentArgs.fromBundle(requireArguments()).getExam(), Exam.class);
        int points = 0;
        // Questions worth 1, 2 and 1 points with only the second wrong give points 2 and
        // failsCount 1.
        for (Question question : this.exam.getQuestions()) {
            if (question.isQuestionCorrect()) {
                points += question.getPoints();
            } else {
                this.failsCount++;
            }
        }
        UserExam userExam = new UserExam();
        userExam.setId(this.exam.getId());
        userExam.setUserPoints(points);
        // Set before saveResult and before any serialization, so the result travels with the exam.
        this.exam.setUserExam(userExam);
        // Saved once per result; a recreated screen shows it again without sending it twice.
        if (bundle == null) {
            saveResult(userExam);
        }
    }

    /**
     * Keeps the result with the user in Room and on the exams of the list, sends it, and tells
     * the exams tab, which counts the exam trophies from it.
     */
    public final void saveResult(UserExam userExam) {
        User user = this.accountManager.user;
        if (user != null) {
            // A user without results starts a new list.
            ArrayList<UserExam> userExams = user.getExams() != null ? user.getExams() : new ArrayList<>();
            Iterator<UserExam> iterator = userExams.iterator();
            // Removes every earlier result for this exam id, so the list keeps one result per
            // exam, the newest, added at the end.
            while (iterator.hasNext()) {
                if (iterator.next().getId() == userExam.getId()) {
                    iterator.remove();
                }
            }
            userExams.add(userExam);
            user.setExams(userExams);
            this.accountManager.save(user);
        }
        // Updates matching exams in the shared exam list so screens reading it see the new result.
        for (Exam listed : ExamStatsKt.exams) {
            if (listed.getId() == this.exam.getId()) {
                listed.setUserExam(userExam);
            }
        }
        // The view model is scoped to this fragment and is only needed to post the result.
        ExamViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ExamViewModel.class);
        ExamResult result = ExamResult.Companion.createFromExam(this.exam);
        // Same fraction that onActivityCreated multiplies by 100 for display.
        result.setPercentage(this.exam.getPercentResults());
        // ExamResultCompletion is handed the view model and the result.
        viewModel.examREST.postExamResult(result, new ExamResultCompletion(viewModel, result));
        EventBus.getDefault().post(EventType.RELOAD_PROFILE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, group, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The cast truncates: 0.857 becomes 85.
        int percent = (int) (this.exam.getPercentResults() * 100);
        this.binding.progressBar.setProgress(percent);
        this.binding.textProgressPercent.setText(percent + "%");
        // Only COMPLETED counts as passed; every other status shows the failed text.
        this.binding.textExamState.setText(this.exam.getExamStatus() == ExamStatus.COMPLETED ? R.string.exam_passed : R.string.exam_failed);
        this.binding.textTime.setText(TimeFormatter.formatDuration(this.exam.getDuration()));
        this.binding.textFailsCount.setText(String.valueOf(this.failsCount));
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // Questions are set on the adapter before it is attached, so the first layout already has
        // them.
        this.adapter.questions = this.exam.getQuestions();
        this.binding.recyclerView.setAdapter(this.adapter);
        User user = this.accountManager.user;
        // Ads stay only for a present user whose showAds is true.
        if (user == null || !user.getShowAds()) {
            AppGlobals.hideView(this.binding.webView);
        }
        inject();
    }

    @Override
    public void onInjectMiddle() {
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole activity rather than stepping back through the navigation
                // stack.
                requireActivity().finish();
            }
        });
        this.binding.buttonRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ExamsActivity) requireActivity()).skipExitConfirmation = false;
                NavHostFragment.findNavController(ExamResultFragment.this).navigate(R.id.action_examResultFragment_to_examFragment);
            }
        });
    }
}
