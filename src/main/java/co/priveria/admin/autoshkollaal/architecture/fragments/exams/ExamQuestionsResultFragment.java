/*
 * Shows an exam's questions one per page in a horizontal list that snaps to pages, keeping the
 * toolbar in step with the page. The exam arrives as JSON in the "exam" argument and the starting
 * page in "index". showAnswers runs once for the start page and again each time scrolling settles
 * on a fully visible page. The ad view is hidden unless a user exists with ads on, and the
 * toolbar's navigation button pops back to the previous screen.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.databinding.ExamBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.QuestionAdapter;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.gson.Gson;

import java.util.List;

/**
 * Reviews each question of an exam with the user's and the right answer, starting at the one
 * tapped in the result's list.
 */
public final class ExamQuestionsResultFragment extends InjectingFragment {
    public AccountManager accountManager;
    public ExamBinding binding;
    public List<Question> questions;
    /**
     * Both callbacks are empty, so taps on answers or images change nothing here.
     */
    public final QuestionAdapter adapter = new QuestionAdapter(new QuestionAdapter.QuestionListener() {
        @Override
        public void onAnswered() {
        }

        @Override
        public void onImageClick(String photo) {
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questions_result, group, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ExamResultFragment fills this argument with exam.toString(), which Gson must be able to
        // read back as an Exam.
        Exam exam = new Gson().fromJson(requireArguments().getString("exam"), Exam.class);
        this.questions = exam.getQuestions();
        // Review mode marks the right answer and locks both options; one question per page.
        this.adapter.reviewMode = true;
        this.adapter.setQuestions(this.questions);
        // Horizontal so each question is one page, in order.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // Snapping stops every fling on one page, so one question is fully visible when scrolling
        // ends.
        new PagerSnapHelper().attachToRecyclerView(this.binding.recyclerView);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Returns NO_POSITION while no item is fully visible, as between pages.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Only a settled scroll on a whole page updates the toolbar, avoiding updates for
                // pages only passed through.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    showAnswers(position);
                }
            }
        });
        // getInt gives 0 when the argument is absent, so the review then starts at the first
        // question.
        int index = requireArguments().getInt("index");
        this.binding.recyclerView.scrollToPosition(index);
        // Called directly so the toolbar matches the start page without waiting for a scroll
        // event.
        showAnswers(index);
        User user = this.accountManager.user;
        // A missing user hides the ads too.
        if (user == null || !user.getShowAds()) {
            AppGlobals.hideView(this.binding.webView);
        }
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the result screen that opened this review.
                NavHostFragment.findNavController(ExamQuestionsResultFragment.this).popBackStack();
            }
        });
    }

    /**
     * Shows the question's number, and the user's answer with the right one, in the toolbar.
     */
    public final void showAnswers(int position) {
        // position must be within questions; both callers pass the start index or a visible
        // adapter position.
        Question question = this.questions.get(position);
        // Position 0 of 30 questions gives the numbers 1 and 30 in the title.
        this.binding.toolbar.setTitle(getString(R.string.exam_review_question, position + 1, this.questions.size()));
        Boolean userAnswer = question.getUserAnswer();
        // A null answer means the question was left unanswered and shows the "none" text; true and
        // false map to yes and no.
        String user = getString(userAnswer == null ? R.string.exam_answer_none : userAnswer ? R.string.exam_answer_yes : R.string.exam_answer_no);
        String right = getString(question.getCorrectAnswer() ? R.string.exam_answer_yes : R.string.exam_answer_no);
        this.binding.toolbar.setSubtitle(getString(R.string.exam_review_answers, user, right));
    }
}
