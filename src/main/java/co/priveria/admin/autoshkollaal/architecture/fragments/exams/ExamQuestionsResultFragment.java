package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AccountManager;
import app.databinding.ExamBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.QuestionAdapter;

import co.priveria.admin.autoshkollaal.R;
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
        Exam exam = new Gson().fromJson(requireArguments().getString("exam"), Exam.class);
        this.questions = exam.getQuestions();
        // Review mode marks the right answer and locks both options.
        this.adapter.reviewMode = true;
        this.adapter.setQuestions(this.questions);
        this.binding.viewPager.setAdapter(this.adapter);
        this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showAnswers(position);
            }
        });
        int index = requireArguments().getInt("index");
        this.binding.viewPager.setCurrentItem(index, false);
        showAnswers(index);
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentKt.findNavController(ExamQuestionsResultFragment.this).popBackStack();
            }
        });
    }

    /**
     * Shows the question's number with the user's answer and the right one.
     */
    public final void showAnswers(int position) {
        Question question = this.questions.get(position);
        this.binding.textCurrentQuestion.setText(getString(R.string.exam_review_question, position + 1, this.questions.size()));
        Boolean userAnswer = question.getUserAnswer();
        String user = getString(userAnswer == null ? R.string.exam_answer_none : userAnswer ? R.string.exam_answer_yes : R.string.exam_answer_no);
        String right = getString(question.getCorrectAnswer() ? R.string.exam_answer_yes : R.string.exam_answer_no);
        this.binding.textAnswer.setText(getString(R.string.exam_review_answers, user, right));
    }
}
