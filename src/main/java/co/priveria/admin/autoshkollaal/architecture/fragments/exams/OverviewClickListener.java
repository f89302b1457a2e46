/*
 * Opens the exam overview dialog over the host activity when the overview button is tapped. It
 * passes the exam's questions, the current user and an OverviewCallback that jumps the pager to a
 * chosen question.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.exam.ExamOverviewDialog;

import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

public final class OverviewClickListener implements View.OnClickListener {
    public final ExamFragment fragment;

    public OverviewClickListener(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public final void onClick(View view) {
        Exam exam = this.fragment.exam;
        // Nothing opens until an exam has loaded and a user is present, and no dialog is shown
        // without an attached activity.
        if (exam != null) {
            User user = this.fragment.accountManager.user;
            if (user != null) {
                ExamOverviewDialog examOverviewDialog = new ExamOverviewDialog(exam.getQuestions(), user, new OverviewCallback(exam, this));
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // The tag names the dialog in the fragment manager.
                        examOverviewDialog.show(supportFragmentManager, "EXAM_OVERVIEW");
                    }
                }
            }
        }
    }
}
