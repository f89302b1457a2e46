/*
 * Moves the exam pager to the question picked in the overview dialog, reaching the pager through
 * the click listener's fragment.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import app.exam.ExamOverviewDialog;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

public final class OverviewCallback implements ExamOverviewDialog.ItemSelectedListener {
    public final OverviewClickListener overviewClickListener;

    public OverviewCallback(Exam exam, OverviewClickListener clickListener) {
        this.overviewClickListener = clickListener;
    }

    @Override
    public void onItemSelected(int position) {
        // Smooth scroll; the pager's page callback then updates questionIndex and the labels.
        this.overviewClickListener.fragment.getBinding().viewPager.setCurrentItem(position, true);
    }
}
