/*
 * Computes completion figures over the shared static exam list by counting the exams whose status
 * is COMPLETED. Both methods read the list as it stands when they are called.
 */
package app.account;

import app.prefs.ExamStatus;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

import java.util.ArrayList;

public final class ExamStatsKt {
    public static final ExamStatsKt INSTANCE = null;
    public static ArrayList<Exam> exams = new ArrayList<>();

    /**
     * Returns the completed count divided by the total, capped at 1. An empty list or no completed
     * exams gives 0; for example, 3 completed out of 4 gives 0.75.
     */
    public static final float completionRatio() {
        int size = exams.size();
        float ratio = 0.0F;
        if (size > 0) {
            ArrayList<Exam> completed = new ArrayList<>();
            for (Exam exam : exams) {
                if (exam.getExamStatus() == ExamStatus.COMPLETED) {
                    completed.add(exam);
                }
            }
            int completedCount = completed.size();
            float share = (float) completedCount / exams.size();
            if (completedCount > 0) {
                ratio = Math.min(share, 1.0F);
            }
        }
        return ratio;
    }

    /**
     * Returns how many exams have the COMPLETED status, or 0 for an empty list.
     */
    public static final int countCompleted() {
        int size = exams.size();
        int count = 0;
        if (size > 0) {
            ArrayList<Exam> completed = new ArrayList<>();
            for (Exam exam : exams) {
                if (exam.getExamStatus() == ExamStatus.COMPLETED) {
                    completed.add(exam);
                }
            }
            count = completed.size();
        }
        return count;
    }
}
