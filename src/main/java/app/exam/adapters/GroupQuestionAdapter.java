/*
 * Lists question groups as cards from item_exercise, with progress worked out on every bind from
 * the static QuestionManager.questions list. A group's questions are those whose group id equals
 * the group's id. A question counts as answered only when isAnsweredSuccess is exactly
 * Boolean.TRUE, so false and null both count as not answered. The subtitle and the percentage both
 * come from these counts, and the icon comes from the QuestionManager instance. Taps go through
 * GroupQuestionClickHandler to the listener.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.QuestionManager;
import app.databinding.AbstractResultCardBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class GroupQuestionAdapter
    extends RecyclerView.Adapter<GroupQuestionAdapter.GroupQuestionViewHolder> {
  public  List<GroupQuestion> groupQuestions;
  public final GroupQuestionClickListener listener;


  @NotNull
  @Override
  public GroupQuestionAdapter.GroupQuestionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    AbstractResultCardBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercise, parent, false);
    return new GroupQuestionAdapter.GroupQuestionViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull GroupQuestionAdapter.GroupQuestionViewHolder viewHolder, int position) {
    final GroupQuestion groupQuestion = this.groupQuestions.get(position);
    TextView titleText = viewHolder.binding.titleText;
    titleText.setText(groupQuestion.getName());
    TextView subtitleText = viewHolder.binding.subtitleText;
    StringBuilder description = new StringBuilder();
    QuestionManager manager = QuestionManager.instance;
    List<Question> questionsInGroup = new ArrayList<>();
    // Filters the shared question list down to this group.
    for (Question question : QuestionManager.questions) {
      if (question.getGroupId() == groupQuestion.getId()) {
        questionsInGroup.add(question);
      }
    }

    List<Question> answeredInGroup = new ArrayList<>();
    for (Question question : questionsInGroup) {
      // Objects.equals does not throw on a null result and counts it as unanswered.
      if (Objects.equals(question.isAnsweredSuccess(), Boolean.TRUE)) {
        answeredInGroup.add(question);
      }
    }

    // With 3 correct answers in a group of 10, the subtitle reads "3 / 10 pyetje".
    subtitleText.setText(description.append(answeredInGroup.size() + " / " + questionsInGroup.size()).append(" pyetje").toString());
    viewHolder.binding.iconImage.setImageResource(manager.getGroupIconResId(groupQuestion));
    TextView valueText = viewHolder.binding.valueText;
    String percentText = "";
    List<Question> groupTotal = new ArrayList<>();

    for (Question question : QuestionManager.questions) {
      if (question.getGroupId() == groupQuestion.getId()) {
        groupTotal.add(question);
      }
    }

    List<Question> groupAnswered = new ArrayList<>();
    for (Question question : groupTotal) {
      if (Objects.equals(question.isAnsweredSuccess(), Boolean.TRUE)) {
        groupAnswered.add(question);
      }
    }

    // For an empty group this is 0 / 0, which is NaN, but it is only used when some question is
    // answered, and that implies the group is not empty.
    float percent = (float) groupAnswered.size() / (float) groupTotal.size() * (float) 100;
    if (!groupAnswered.isEmpty()) {
      String percentSign = "%";
      // Any nonzero progress shows at least 1%: 1 of 300 gives 0.33, raised to 1; 2 of 3 gives
      // 66.67, which the int cast truncates to "66%".
      int shownPercent = (int) Math.max(percent, 1.0F);
      percentText = shownPercent + percentSign;
    }

    // The text stays empty when no question in the group is answered, so "0%" is never shown.
    valueText.setText(percentText);


    viewHolder.binding.getRoot().setOnClickListener(new GroupQuestionClickHandler(viewHolder, groupQuestion));
  }

  @Override
  public int getItemCount() {
    return this.groupQuestions.size();
  }

  public final class GroupQuestionViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final AbstractResultCardBinding binding;

    public GroupQuestionViewHolder(@NotNull AbstractResultCardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /** The adapter that created this holder; the click handler reaches its listener through it. */
    @NotNull
    public GroupQuestionAdapter getAdapter() {
      return GroupQuestionAdapter.this;
    }
  }

  public interface GroupQuestionClickListener {
    /**
     * Receives the group and the row position read at tap time.
     */
    void onGroupQuestionClick(@NotNull GroupQuestion groupQuestion, int position);
}

  public GroupQuestionAdapter(@NotNull GroupQuestionAdapter.GroupQuestionClickListener listener) {
    super();
    this.listener = listener;
    this.groupQuestions = new ArrayList<>();
  }
}
