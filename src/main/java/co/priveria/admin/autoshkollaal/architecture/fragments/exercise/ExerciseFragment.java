/*
 * Runs a practice session over ExerciseSelection.selectedQuestions, showing one question at a time
 * in a list that holds only that question. showQuestion resets checked and the shown question; the
 * adapter's onAnswered then calls check at most once per question. check records the verdict,
 * saves and uploads it, awards question trophies from the total of right answers and reveals the
 * right answer. The next button moves index forward and calls showQuestion, or leaves the screen
 * after the last question; index and checked are the state these steps share.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exercise;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.AccountManager;
import app.account.QuestionManager;
import app.account.TrophyManager;
import app.databinding.ExamBaseBinding2;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.adapters.QuestionAdapter;
import app.exam.examlist.ExerciseSelection;
import app.prefs.AppPrefs;
import app.ui.question.QuestionResultCompletion;
import app.ui.question.QuestionViewModel;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import java.util.Collections;
import java.util.List;

/**
 * Practises the chosen questions of a group: answer, check, next.
 */
public final class ExerciseFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    public ExamBaseBinding2 binding;
    public QuestionViewModel viewModel;
    public List<Question> questions;
    /**
     * Position in questions of the question shown; starts at 0 and only the next button raises it.
     */
    public int index;
    /** Whether the question shown has been answered and checked. */
    public boolean checked;
    public QuestionAdapter adapter = new QuestionAdapter(new QuestionAdapter.QuestionListener() {
        @Override
        public void onAnswered() {
            // Showing the right answer checks it on the radio group again, which changes nothing.
            if (!checked) {
                check(questions.get(index));
            }
        }

        @Override
        public void onImageClick(String photo) {
        }
    });

    /**
     * Marks the answer right or wrong, saves it in Room and sends it (kept locally if the upload
     * fails), then shows the right answer.
     */
    public void check(Question question) {
        // Set first so any onAnswered fired by the steps below returns at once.
        checked = true;
        boolean correct = question.isQuestionCorrect();
        question.setAnswered(true);
        question.setAnsweredSuccess(correct);
        // Saved after setAnswered and setAnsweredSuccess, so the verdict is stored with the
        // question.
        QuestionManager.instance.saveQuestion(question);
        QuestionResult result = QuestionResult.Companion.create(question);
        viewModel.examREST.postQuestionResult(result, new QuestionResultCompletion(viewModel, result));
        // Right answers over all the exercises, this one and the others as Room gave them, win the
        // question trophies.
        int right = correct ? 1 : 0;
        // The current question is skipped by id and counted through correct instead, so its
        // stored, possibly older, state is not counted. Example: this answer right and 4 other
        // stored questions right give right = 5.
        for (Question other : QuestionManager.questions) {
            if (other.getId() != question.getId() && Boolean.TRUE.equals(other.isAnsweredSuccess())) {
                right++;
            }
        }
        // Each threshold reached is collected on every check: right = 60 collects the trophies for
        // 5 and 50. TrophyType.valueOf throws if no constant has the built name.
        for (int count : new int[] {5, 50, 500}) {
            if (right >= count) {
                TrophyManager.collectTrophy$default(TrophyManager.instance, getActivity(), TrophyType.valueOf("questions" + count), null, false, 12);
            }
        }
        // Reached only when the right answers equal the number of stored questions.
        if (right == QuestionManager.questions.size()) {
            TrophyManager.collectTrophy$default(TrophyManager.instance, getActivity(), TrophyType.questionsAll, null, false, 12);
        }

        binding.textOne.setText(correct ? R.string.exercise_answer_correct : R.string.exercise_answer_wrong);
        AppGlobals.showView(binding.cardOne);
        // Vibrates only on a wrong answer and only when vibration is enabled in the preferences.
        if (!correct && AppPrefs.isVibrationEnabled()) {
            Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
            // API 26 and up use VibrationEffect; older releases use vibrate(long); both last 100
            // ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }
        adapter.showAnswers = true;
        // The whole list is redrawn so the adapter shows the right answer on the question.
        adapter.notifyDataSetChanged();
    }

    /** Shows the question at index, unanswered, with "n / N". */
    public void showQuestion() {
        // Cleared so the next answer on this question is checked.
        checked = false;
        Question question = questions.get(index);
        question.clearAlternatives();
        adapter.showAnswers = false;
        // The adapter only ever holds the current question.
        adapter.setQuestions(Collections.singletonList(question));
        AppGlobals.hideView(binding.cardOne);
        // Index 2 of 10 questions shows "3 / 10".
        binding.textThree.setText((index + 1) + " / " + questions.size());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestionViewModel.class);
        // The same list object as the selection, so verdicts set in check land on those Question
        // objects.
        questions = ExerciseSelection.selectedQuestions;
        binding.textTwo.setText(ExerciseSelection.selectedTitle);
        // With no user the ad view stays visible; it is hidden only for a user with ads off.
        if (accountManager.user != null && !accountManager.user.getShowAds()) {
            AppGlobals.hideView(binding.webView);
        }
        inject();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // With an empty selection no question is shown, and the next button leaves the screen at
        // once, since 0 + 1 is not below 0.
        if (!questions.isEmpty()) {
            showQuestion();
        }
    }

    @Override
    public void onInjectMiddle() {
        binding.imageButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as a system back press.
                requireActivity().onBackPressed();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last question the screen closes, back to the group or the tab.
                if (index + 1 < questions.size()) {
                    index++;
                    showQuestion();
                } else {
                    requireActivity().onBackPressed();
                }
            }
        });
    }
}
