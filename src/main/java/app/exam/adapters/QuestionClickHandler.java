/*
 * Forwards a tap on a result cell to the QuestionResultAdapter listener with the holder's position
 * at tap time, which is NO_POSITION (-1) if the row is no longer bound.
 */
package app.exam.adapters;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class QuestionClickHandler implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    this.holder.getAdapter().listener.onQuestionClick(this.holder.getAdapterPosition());
  }

  public QuestionClickHandler(@NotNull QuestionResultAdapter.QuestionViewHolder holder) {
    this.holder = holder;
  }

  @NotNull
  public final QuestionResultAdapter.QuestionViewHolder holder;
}
