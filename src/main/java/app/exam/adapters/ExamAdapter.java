/*
 * Binds a list of exams to cards built from the item_exam layout, one exam per row. Each bind
 * first resets the recycled card. It then shows the exam name and the name of its first question.
 * Exams that are free, or all exams when unlocked is true, get a colored score percentage; the
 * rest get a pro badge on a dimmed card. Taps go through an ExamClickHandler, which reaches this
 * adapter's listener via the holder's getAdapter(). setExams swaps the list and redraws, and
 * unlocked is read on the next bind.
 */
package app.exam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractScoreCardBinding;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamViewHolder> {
  /**
   * Receives the tapped exam; assigned once, in the constructor.
   */
  @NotNull public final ExamAdapter.ExamClickListener listener;
  public List<Exam> exams;

  /**
   * When true, every exam is shown as available, not just the free ones.
   */
  public  boolean unlocked;

  @NotNull
  @Override
  public ExamAdapter.ExamViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    AbstractScoreCardBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam, parent, false);
    return new ExamAdapter.ExamViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull ExamAdapter.ExamViewHolder holder, int position) {
    final Exam exam = this.exams.get(position);
    MaterialButton proButton = holder.binding.proButton;
    // Holders are recycled, so the badge, percentage text and alpha are reset here first;
    // otherwise a locked row's badge or dimming would carry over to the next exam bound into it.
    AppGlobals.hideView(proButton);
    TextView percentageText = holder.binding.percentageText;
    percentageText.setText(null);
    FrameLayout cardView = holder.binding.cardView;
    cardView.setAlpha(1.0F);
    TextView numberText = holder.binding.numberText;
    numberText.setText(exam.getName());
    TextView firstQuestionText = holder.binding.firstQuestionText;
    // An exam with no questions, or whose first question has no name, shows an empty string.
    Question firstQuestion = kotlin.collections.CollectionsKt.firstOrNull(exam.getQuestions());
    String question = "";
    if (firstQuestion != null) {
      String name = firstQuestion.getName();
      if (name != null) {
        question = name;
      }
    }
    firstQuestionText.setText(question);
    float largestExamPoint = 40.0F;
    // Scores are out of 40 points: 36 points gives 36 / 40 * 100 = 90, shown as "90%"; 35 gives
    // 87.5, which %.0f rounds to "88%".
    float percent = exam.getExamLastPoints() / largestExamPoint * (float)100;
    // NONE clears the percentage, FAILED shows it in red and COMPLETED shows it in green.
    if (exam.isFree() || this.unlocked) {
      switch(exam.getExamStatus()) {
      case FAILED: {
        TextView statusText = holder.binding.percentageText;
        StringBuilder builder = new StringBuilder();
        String formatted = String.format("%.0f", percent);
        statusText.setText(builder.append(formatted).append("%").toString());
        View root = holder.binding.getRoot();
        Context context = root.getContext();
        statusText.setTextColor(context.getColor(android.R.color.holo_red_light));
        break;
      }
      case NONE: {
        TextView statusText = holder.binding.percentageText;
        statusText.setText(null);
        break;
      }
      case COMPLETED: {
        TextView statusText = holder.binding.percentageText;
        StringBuilder builder = new StringBuilder();
        String formatted = String.format("%.0f", percent);
        statusText.setText(builder.append(formatted).append("%").toString());
        View root = holder.binding.getRoot();
        Context context = root.getContext();
        statusText.setTextColor(context.getColor(android.R.color.holo_green_light));
        break;
      }
      }
    } else {
      // Locked exam: badge visible, no score, card at half opacity.
      AppGlobals.showView(proButton);
      percentageText.setText(null);
      cardView.setAlpha(0.5F);
    }


    // The handler captures this exam object, so a tap reports the exam bound at that moment
    // instead of looking it up by position.
    holder.binding.getRoot().setOnClickListener(new ExamClickHandler(holder, exam));
  }

  @Override
  public int getItemCount() {
    return this.exams.size();
  }

  /**
   * Keeps the given list itself, not a copy, and redraws every row.
   */
  public void setExams(@NotNull List<Exam> data) {
    this.exams = data;
    this.notifyDataSetChanged();
  }

  public final class ExamViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final AbstractScoreCardBinding binding;

    public ExamViewHolder(@NotNull AbstractScoreCardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /** The adapter that created this holder; the click handler reaches its listener through it. */
    @NotNull
    public ExamAdapter getAdapter() {
      return ExamAdapter.this;
    }
  }

   public interface ExamClickListener {
    void onExamClick(@NotNull Exam exam);
 }

  public ExamAdapter(@NotNull ExamAdapter.ExamClickListener listener) {
    super();
    this.listener = listener;
    this.exams = new ArrayList<>();
  }
}
