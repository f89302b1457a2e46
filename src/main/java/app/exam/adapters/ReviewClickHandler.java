/*
 * Forwards a tap on a review cell to the QuestionReviewAdapter listener with the position read at
 * tap time, which is NO_POSITION (-1) if the row is no longer bound.
 */
package app.exam.adapters;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ReviewClickHandler implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    this.holder.getAdapter().listener.onReviewClick(this.holder.getAdapterPosition());
  }

  public ReviewClickHandler(@NotNull QuestionReviewAdapter.ReviewViewHolder holder) {
    this.holder = holder;
  }

  @NotNull
  public final QuestionReviewAdapter.ReviewViewHolder holder;
}
