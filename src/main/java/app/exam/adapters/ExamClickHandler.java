/*
 * Forwards a tap on an exam card to the listener of the adapter that created the holder, passing
 * the exam captured when the row was bound.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

import org.jetbrains.annotations.NotNull;

public final class ExamClickHandler implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    this.holder.getAdapter().listener.onExamClick(this.exam);
  }

  public ExamClickHandler(@NotNull ExamAdapter.ExamViewHolder holder, @NotNull Exam exam) {
    this.holder = holder;
    this.exam = exam;
  }

  @NotNull
  public final ExamAdapter.ExamViewHolder holder;
  @NotNull
  public final Exam exam;
}
