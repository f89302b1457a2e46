/*
 * Reads the exam result screen's two navigation arguments out of a Bundle, checks them, and keeps
 * them boxed in a map keyed by argument name. fromBundle is the only shown way to fill an
 * instance. The getters, equals, hashCode and toString all read back from that same map, so they
 * expect both keys to be stored.
 */
package app.exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExamResultFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ExamResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExamResultFragmentArgs examResultFragmentArgs = new ExamResultFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(ExamResultFragmentArgs.class.getClassLoader());
        // getString cannot tell a missing key from one mapped to null, so presence is checked
        // first and each case gets its own error.
        if (!bundle.containsKey("exam")) {
            throw new IllegalArgumentException("Required argument \"exam\" is missing and does not have an android:defaultValue");
        }
        String exam = bundle.getString("exam");
        if (exam == null) {
            throw new IllegalArgumentException("Argument \"exam\" is marked as non-null but was passed a null value.");
        }
        examResultFragmentArgs.arguments.put("exam", exam);
        // getBoolean returns false for a missing key, so this check is what makes the flag
        // required.
        if (!bundle.containsKey("isRandomExam")) {
            throw new IllegalArgumentException("Required argument \"isRandomExam\" is missing and does not have an android:defaultValue");
        }
        boolean isRandomExam = bundle.getBoolean("isRandomExam");
        examResultFragmentArgs.arguments.put("isRandomExam", isRandomExam);
        return examResultFragmentArgs;
    }

    @NonNull
    public String getExam() {
        return (String)this.arguments.get("exam");
    }

    public boolean getIsRandomExam() {
        // Unboxing throws a NullPointerException if the key was never stored, as on an instance
        // made by the default constructor instead of fromBundle.
        return (Boolean)this.arguments.get("isRandomExam");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ExamResultFragmentArgs.class == object.getClass()) {
            ExamResultFragmentArgs examResultFragmentArgs = (ExamResultFragmentArgs)object;
            if (this.arguments.containsKey("exam") != examResultFragmentArgs.arguments.containsKey("exam")) {
                return false;
            }
            if (this.getExam() != null ? !this.getExam().equals(examResultFragmentArgs.getExam()) : examResultFragmentArgs.getExam() != null) {
                return false;
            }
            if (this.arguments.containsKey("isRandomExam") != examResultFragmentArgs.arguments.containsKey("isRandomExam")) {
                return false;
            }
            if (this.getIsRandomExam() == examResultFragmentArgs.getIsRandomExam()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int examHash = this.getExam() != null ? this.getExam().hashCode() : 0;
        // Example: exam "A" hashes to 65, so with isRandomExam true the result is (65 + 31) * 31 +
        // 1 = 2977.
        return (examHash + 31) * 31 + (this.getIsRandomExam() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ExamResultFragmentArgs{exam=" + this.getExam() + ", isRandomExam=" + this.getIsRandomExam() + "}";
    }
}
