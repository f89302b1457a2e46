/*
 * Shows numbered review cells from item_question_result, one per question, marked by
 * isQuestionCorrect. Correct questions get the correct border and a green number; all others get
 * the wrong border and red. Every cell is given a border, so a recycled cell never keeps a stale
 * background. Taps pass only the position, through ReviewClickHandler.
 */
package app.exam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuestionBaseBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class QuestionReviewAdapter
    extends RecyclerView.Adapter<QuestionReviewAdapter.ReviewViewHolder> {
  /**
   * Reached by ReviewClickHandler through the holder's getAdapter().
   */
  public final ReviewClickListener listener;
  public List<Question> questions;

  @Override
  public QuestionReviewAdapter.ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    QuestionBaseBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_result, parent, false);
    return new ReviewViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull QuestionReviewAdapter.ReviewViewHolder holder, int position) {
    final Question question = this.questions.get(position);
    TextView numberText = holder.binding.questionText;
    int adapterPosition = holder.getAdapterPosition();
    // Labels start at 1: adapter position 0 shows "1".
    String number = String.valueOf(adapterPosition + 1);
    numberText.setText(number);
    holder.binding.rootLayout.setBackgroundResource(question.isQuestionCorrect() ? R.drawable.bg_correct_border_100sdp : R.drawable.bg_wrong_border_100sdp);
    View root = holder.binding.getRoot();
    Context context = root.getContext();
    int colorRes = question.isQuestionCorrect() ? android.R.color.holo_green_light : android.R.color.holo_red_light;
    numberText.setTextColor(context.getColor(colorRes));
    holder.binding.getRoot().setOnClickListener(new ReviewClickHandler(holder));
  }

  public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final QuestionBaseBinding binding;

    public ReviewViewHolder(@NotNull QuestionBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /** The adapter that created this holder; the click handler reaches its listener through it. */
    @NotNull
    public QuestionReviewAdapter getAdapter() {
      return QuestionReviewAdapter.this;
    }
  }

   public interface ReviewClickListener {
    void onReviewClick(int position);
 }

  @Override
  public int getItemCount() {
    return this.questions.size();
  }

  public QuestionReviewAdapter(@NotNull QuestionReviewAdapter.ReviewClickListener listener) {
    super();
    this.listener = listener;
    // Starts empty; callers assign questions directly.
    this.questions = new ArrayList<>();
  }
}
