/*
 * Shows numbered cells from item_question_result, one per question. Answered questions, as judged
 * by AppGlobals.isAnswered on the user's answer, get a bordered background and the accent color;
 * the others get no background and the on-primary color. Taps report only the position, through
 * QuestionClickHandler, so the listener has to look the question up itself.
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
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class QuestionResultAdapter
    extends RecyclerView.Adapter<QuestionResultAdapter.QuestionViewHolder> {
  @NotNull public final QuestionResultAdapter.QuestionClickListener listener;
  /**
   * Public and reassigned by callers; nothing here notifies the view when it changes.
   */
  public List<Question> questions;

  @NotNull
  @Override
  public QuestionResultAdapter.QuestionViewHolder onCreateViewHolder(@NotNull ViewGroup
      parent, int viewType) {
    QuestionBaseBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_result, parent, false);
    return new QuestionResultAdapter.QuestionViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull QuestionResultAdapter.QuestionViewHolder holder, int position) {
    final Question question = questions.get(position);
    TextView numberText = holder.binding.questionText;
    // Labels start at 1: the first row shows "1".
    int number = holder.getAdapterPosition() + 1;
    numberText.setText(String.valueOf(number));
    // Resource 0 removes the background, so a recycled cell that was answered before loses its
    // border.
    holder.binding.rootLayout.setBackgroundResource(AppGlobals.isAnswered(question.getUserAnswer()) ? R.drawable.bg_selected_border_100sdp : 0);
    View root = holder.binding.getRoot();
    Context context = root.getContext();
    int colorRes = AppGlobals.isAnswered(question.getUserAnswer()) ? R.color.colorAccent : R.color.colorOnPrimary;
    numberText.setTextColor(context.getColor(colorRes));
    holder.binding.getRoot().setOnClickListener(new QuestionClickHandler(holder));
  }

  @Override
  public int getItemCount() {
    return this.questions.size();
  }

  public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final QuestionBaseBinding binding;

    public QuestionViewHolder(@NotNull QuestionBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /** The adapter that created this holder; the click handler reaches its listener through it. */
    @NotNull
    public QuestionResultAdapter getAdapter() {
      return QuestionResultAdapter.this;
    }
  }

   public interface QuestionClickListener {
    void onQuestionClick(int position);
 }

  public QuestionResultAdapter(@NotNull QuestionResultAdapter.QuestionClickListener listener) {
    super();
    this.listener = listener;
    this.questions = new ArrayList<>();
  }
}
