package co.priveria.admin.autoshkollaal.architecture.fragments.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.account.QuestionManager;
import app.databinding.QuizBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.adapters.QuestionAdapter;
import app.exam.finishgame.FinishGameDialog;
import app.game.ui.GameButtonListener;
import app.game.ui.GameTimer;
import app.ui.dashboard.DashboardStatsCompletion;
import app.ui.dashboard.GameViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The timed quiz of the game: the stored questions in random order, one at a time, until the
 * first wrong answer or the end of the time; the result is shown in FinishGameDialog and sent to
 * the server.
 */
public final class GameFragment extends InjectingFragment {
    /** Length of one game in seconds. */
    public static final int GAME_SECONDS = 60;
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    public GameViewModel viewModel;
    public QuizBinding binding;
    public QuestionAdapter adapter;
    /**
     * Empty until onActivityCreated fills it, so endGame before then counts nothing.
     */
    public List<Question> questions = new ArrayList<>();
    public CountDownTimer timer;
    /** Seconds left, as GameTimer counts them. */
    public int secondsLeft = GAME_SECONDS;
    /** Milliseconds left, as GameTimer last saw them. */
    public long gameDurationMillis = TimeUnit.SECONDS.toMillis(GAME_SECONDS);
    private LinearLayoutManager layoutManager;

    public GameFragment() {
        this.adapter = new QuestionAdapter(new QuestionAdapter.QuestionListener() {
            @Override
            public void onAnswered() {
                checkAnswer();
            }

            @Override
            public void onImageClick(String photo) {
            }
        });
    }

    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GameViewModel.class);
        // A copy of the stored questions, so the answers given here stay out of the exercises.
        questions = Question.Companion.createArray(QuestionManager.questions.toString());
        for (Question question : questions) {
            question.clearAlternatives();
        }
        // Shuffled after the copy, so the stored order stays as it was.
        Collections.shuffle(questions);
        // The questions move on only when answered right, never by a swipe.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setQuestions(questions);
        binding.recyclerView.setAdapter(adapter);
        inject();
        binding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finish();
            }
        });
        // Ticks every 1000 ms, starting from gameDurationMillis.
        timer = new GameTimer(this, gameDurationMillis, 1000L).start();
    }

    /**
     * Checks the shown question as the exam does (the user's answer equals the right one): a right
     * answer moves to the next question, a wrong one ends the game there.
     */
    public final void checkAnswer() {
        // Only a fully visible item counts. It is -1 (NO_POSITION) while none is fully shown, and
        // then the answer is ignored.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position < 0) {
            return;
        }
        Question question = questions.get(position);
        // Intrinsics.areEqual counts two nulls as equal, so an unset answer passes when the right
        // answer is null too.
        boolean right = Intrinsics.areEqual(question.getUserAnswer(), question.getCorrectAnswer());
        question.setAnsweredSuccess(right);
        if (!right) {
            endGame(position);
        } else if (position + 1 < questions.size()) {
            // scrollToPosition lays the item out directly, so it works though
            // canScrollHorizontally returns false.
            layoutManager.scrollToPosition(position + 1);
        } else {
            // Past the last question, position equals size: every question counts as right and
            // there is no failed id.
            endGame(position + 1);
        }
    }

    /**
     * Ends the game at the question at position: the ones before it were answered right (a point
     * each), that one failed. Shows the result and sends the game.
     */
    public final void endGame(int position) {
        // The timer is stopped first so it does not keep counting behind the dialog.
        if (timer != null) {
            timer.cancel();
        }
        Game game = new Game();
        ArrayList<Integer> rightIds = new ArrayList<>();
        for (int i = 0; i < position && i < questions.size(); i++) {
            rightIds.add(questions.get(i).getId());
        }
        game.setSuccessQuestionsId(rightIds);
        game.setPoints(rightIds.size());
        // Example: a failure at position 3 gives 3 points and a count of 4. Finishing all 10 gives
        // 10 points and a count of 10.
        game.setQuestionsCount(rightIds.size());
        if (position >= 0 && position < questions.size()) {
            game.setFailedQuestionId(questions.get(position).getId());
            game.setQuestionsCount(rightIds.size() + 1);
        }
        game.setDuration((int) TimeUnit.MILLISECONDS.toSeconds(TimeUnit.SECONDS.toMillis(GAME_SECONDS) - gameDurationMillis));
        new FinishGameDialog(requireContext(), game, new GameButtonListener(this, game)).show();
        viewModel.gameREST.postGame(game, new DashboardStatsCompletion(viewModel, game));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the timer keeps ticking after the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
