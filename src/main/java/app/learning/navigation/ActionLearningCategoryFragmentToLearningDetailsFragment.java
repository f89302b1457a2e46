/*
 * Describes one navigation action from the learning category screen to the learning details
 * screen: a fixed action id plus three arguments, an index and two display flags. The constructor
 * stores the arguments boxed in a map. getArguments copies them into a fresh Bundle under the same
 * keys that LearningDetailsFragmentArgs.fromBundle requires. The getters, equals, hashCode and
 * toString read them back from that map.
 */
package app.learning.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.priveria.admin.autoshkollaal.R;

import java.util.HashMap;

public class ActionLearningCategoryFragmentToLearningDetailsFragment
implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Every argument is put here, so the containsKey checks elsewhere pass for instances built
     * this way.
     */
    public ActionLearningCategoryFragmentToLearningDetailsFragment(int index, boolean shouldShowSpace, boolean shouldShowImage, LearningCategoryMarker learningCategoryMarker) {
        this.arguments.put("index", index);
        this.arguments.put("shouldShowSpace", shouldShowSpace);
        this.arguments.put("shouldShowImage", shouldShowImage);
    }

    @Override
    public int getActionId() {
        // The navigation component looks up this id in the navigation graph to find the
        // destination.
        return R.id.action_learningCategoryFragment_to_learningDetailsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes to a returned Bundle never reach this
        // object.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("index")) {
            // Unboxed so the Bundle holds the primitive int that fromBundle reads back with
            // getInt.
            bundle.putInt("index", ((Integer)this.arguments.get("index")).intValue());
        }
        if (this.arguments.containsKey("shouldShowSpace")) {
            bundle.putBoolean("shouldShowSpace", (Boolean)this.arguments.get("shouldShowSpace"));
        }
        if (this.arguments.containsKey("shouldShowImage")) {
            bundle.putBoolean("shouldShowImage", (Boolean)this.arguments.get("shouldShowImage"));
        }
        return bundle;
    }

    public int getIndex() {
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
        if (object != null && ActionLearningCategoryFragmentToLearningDetailsFragment.class == object.getClass()) {
            ActionLearningCategoryFragmentToLearningDetailsFragment actionLearningCategoryFragmentToLearningDetailsFragment = (ActionLearningCategoryFragmentToLearningDetailsFragment)object;
            // Each key's presence is compared before its value, and instances are equal only when
            // the index and both flags all match.
            if (this.arguments.containsKey("index") != actionLearningCategoryFragmentToLearningDetailsFragment.arguments.containsKey("index")) {
                return false;
            }
            if (this.getIndex() != actionLearningCategoryFragmentToLearningDetailsFragment.getIndex()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowSpace") != actionLearningCategoryFragmentToLearningDetailsFragment.arguments.containsKey("shouldShowSpace")) {
                return false;
            }
            if (this.getShouldShowSpace() != actionLearningCategoryFragmentToLearningDetailsFragment.getShouldShowSpace()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowImage") != actionLearningCategoryFragmentToLearningDetailsFragment.arguments.containsKey("shouldShowImage")) {
                return false;
            }
            if (this.getShouldShowImage() == actionLearningCategoryFragmentToLearningDetailsFragment.getShouldShowImage()) {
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
        // This is the same fold as LearningDetailsFragmentArgs with the action id mixed in last.
        // Index 2, space true and image false give 31744 here, and the result is 31744 * 31 plus
        // the action id. Large indexes wrap in int arithmetic.
        image = image + ((index + 31) * 31 + space) * 31;
        return image * 31 + R.id.action_learningCategoryFragment_to_learningDetailsFragment;
    }

    @Override
    public String toString() {
        return "ActionLearningCategoryFragmentToLearningDetailsFragment(actionId=" + R.id.action_learningCategoryFragment_to_learningDetailsFragment + "){index=" + this.getIndex() + ", shouldShowSpace=" + this.getShouldShowSpace() + ", shouldShowImage=" + this.getShouldShowImage() + "}";
    }
}
