/*
 * Forwards a tap on a group card to the listener of the adapter that made the holder, with the
 * group captured at bind time and the position read when the tap happens.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;

import org.jetbrains.annotations.NotNull;

public final class GroupQuestionClickHandler implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the row is no longer
    // tied to adapter data; that value is passed on unchanged.
    this.holder.getAdapter().listener.onGroupQuestionClick(this.groupQuestion, this.holder.getAdapterPosition());
  }

  public GroupQuestionClickHandler(@NotNull GroupQuestionAdapter.GroupQuestionViewHolder holder, @NotNull GroupQuestion groupQuestion) {
    this.holder = holder;
    this.groupQuestion = groupQuestion;
  }

  @NotNull
  public final GroupQuestionAdapter.GroupQuestionViewHolder holder;
  @NotNull
  public final GroupQuestion groupQuestion;
}
