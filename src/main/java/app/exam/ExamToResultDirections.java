/*
 * Navigation action from the exam screen to the result screen, carrying an exam string and a
 * random-exam flag. The constructor fills a map that the getters, getArguments, equals and
 * hashCode all read. getArguments copies that map into the Bundle the navigation component passes
 * to the destination.
 */
package app.exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.priveria.admin.autoshkollaal.R;

import java.util.HashMap;

public class ExamToResultDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * exam must not be null; a null value throws IllegalArgumentException and nothing is stored.
     * The marker parameter is not read.
     */
    public ExamToResultDirections(String exam, boolean isRandomExam, ExamEmptyMarker marker) {
        if (exam != null) {
            this.arguments.put("exam", exam);
            this.arguments.put("isRandomExam", Boolean.valueOf(isRandomExam));
            return;
        }
        throw new IllegalArgumentException("Argument \"exam\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public String getExam() {
        return (String) this.arguments.get("exam");
    }

    public boolean isRandomExam() {
        return ((Boolean) this.arguments.get("isRandomExam")).booleanValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_examFragment_to_examResultFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each key is copied only when it is present; the constructor stores both, so both appear
        // in the Bundle.
        if (this.arguments.containsKey("exam")) {
            result.putString("exam", (String) this.arguments.get("exam"));
        }
        if (this.arguments.containsKey("isRandomExam")) {
            result.putBoolean("isRandomExam", ((Boolean) this.arguments.get("isRandomExam")).booleanValue());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ExamToResultDirections.class != other.getClass()) {
            return false;
        }
        ExamToResultDirections that = (ExamToResultDirections) other;
        // Two directions are equal when the same keys are present with equal values, which are the
        // same values hashCode mixes in.
        if (this.arguments.containsKey("exam") != that.arguments.containsKey("exam")) {
            return false;
        }
        if (getExam() != null ? !getExam().equals(that.getExam()) : that.getExam() != null) {
            return false;
        }
        if (this.arguments.containsKey("isRandomExam") != that.arguments.containsKey("isRandomExam")) {
            return false;
        }
        return isRandomExam() == that.isRandomExam();
    }

    @Override
    public int hashCode() {
        // Folds in the exam hash, the flag as 0 or 1 and the action id with multiplier 31; for
        // example, an exam hashing to 1 with the flag true gives ((1 + 31) * 31 + 1) * 31 = 30783,
        // plus the action id.
        return (((((getExam() != null ? getExam().hashCode() : 0) + 31) * 31) + (isRandomExam() ? 1 : 0)) * 31) + R.id.action_examFragment_to_examResultFragment;
    }

    @Override
    public String toString() {
        return "ActionExamFragmentToExamResultFragment(actionId=" + R.id.action_examFragment_to_examResultFragment + "){exam=" + getExam() + ", isRandomExam=" + isRandomExam() + "}";
    }
}
