/*
 * Rebuilds the learning details screen's three arguments from a Bundle, using the same index,
 * shouldShowSpace and shouldShowImage keys that the directions classes write. fromBundle throws
 * IllegalArgumentException when a key is absent. It checks index, then shouldShowSpace, then
 * shouldShowImage, so the error names the first missing one. The values live boxed in one map that
 * the getters, equals, hashCode and toString all read.
 */
package app.learning.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LearningDetailsFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static LearningDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LearningDetailsFragmentArgs learningDetailsFragmentArgs = new LearningDetailsFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(LearningDetailsFragmentArgs.class.getClassLoader());
        // getInt and getBoolean return 0 or false for a missing key, so these presence checks are
        // what make each argument required.
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        int index = bundle.getInt("index");
        learningDetailsFragmentArgs.arguments.put("index", index);
        if (!bundle.containsKey("shouldShowSpace")) {
            throw new IllegalArgumentException("Required argument \"shouldShowSpace\" is missing and does not have an android:defaultValue");
        }
        boolean shouldShowSpace = bundle.getBoolean("shouldShowSpace");
        learningDetailsFragmentArgs.arguments.put("shouldShowSpace", shouldShowSpace);
        if (!bundle.containsKey("shouldShowImage")) {
            throw new IllegalArgumentException("Required argument \"shouldShowImage\" is missing and does not have an android:defaultValue");
        }
        boolean shouldShowImage = bundle.getBoolean("shouldShowImage");
        learningDetailsFragmentArgs.arguments.put("shouldShowImage", shouldShowImage);
        return learningDetailsFragmentArgs;
    }

    public int getIndex() {
        // Unboxing throws a NullPointerException if fromBundle never stored the key, as on an
        // instance from the default constructor.
        return (Integer)this.arguments.get("index");
    }

    public boolean getShouldShowImage() {
        return (Boolean)this.arguments.get("shouldShowImage");
    }

    public boolean getShouldShowSpace() {
        return (Boolean)this.arguments.get("shouldShowSpace");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && LearningDetailsFragmentArgs.class == object.getClass()) {
            LearningDetailsFragmentArgs learningDetailsFragmentArgs = (LearningDetailsFragmentArgs)object;
            // Each key's presence is compared before its value, and all three values must match
            // for equality.
            if (this.arguments.containsKey("index") != learningDetailsFragmentArgs.arguments.containsKey("index")) {
                return false;
            }
            if (this.getIndex() != learningDetailsFragmentArgs.getIndex()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowSpace") != learningDetailsFragmentArgs.arguments.containsKey("shouldShowSpace")) {
                return false;
            }
            if (this.getShouldShowSpace() != learningDetailsFragmentArgs.getShouldShowSpace()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowImage") != learningDetailsFragmentArgs.arguments.containsKey("shouldShowImage")) {
                return false;
            }
            if (this.getShouldShowImage() == learningDetailsFragmentArgs.getShouldShowImage()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int index = this.getIndex();
        int space = this.getShouldShowSpace() ? 1 : 0;
        int image = this.getShouldShowImage() ? 1 : 0;
        // Example: index 2, space true and image false give (2 + 31) * 31 + 1 = 1024, then 1024 *
        // 31 + 0 = 31744. Large indexes simply wrap in int arithmetic.
        return ((index + 31) * 31 + space) * 31 + image;
    }

    @Override
    public String toString() {
        return "LearningDetailsFragmentArgs{index=" + this.getIndex() + ", shouldShowSpace=" + this.getShouldShowSpace() + ", shouldShowImage=" + this.getShouldShowImage() + "}";
    }
}
