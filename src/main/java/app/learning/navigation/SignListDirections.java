/*
 * Describes the navigation action from the learning category details screen to the learning
 * details screen, carrying an index and two display flags. The constructor boxes the arguments
 * into a map. getArguments writes them into a new Bundle under the keys
 * LearningDetailsFragmentArgs.fromBundle requires. The getters, equals, hashCode and toString read
 * that map. toString labels the object with the action's name, not this class name.
 */
package app.learning.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.priveria.admin.autoshkollaal.R;

import java.util.HashMap;

public class SignListDirections
implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * All three keys are stored here, so later containsKey checks pass for every instance built
     * this way.
     */
    public SignListDirections(int index, boolean shouldShowSpace, boolean shouldShowImage, LearningDetailsMarker learningDetailsMarker) {
        this.arguments.put("index", index);
        this.arguments.put("shouldShowSpace", shouldShowSpace);
        this.arguments.put("shouldShowImage", shouldShowImage);
    }

    @Override
    public int getActionId() {
        // The navigation component resolves this id in the navigation graph to reach the
        // destination.
        return R.id.action_learningCategoryDetailsFragment_to_learningDetailsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // Built fresh per call, and a key left out of the map would simply be absent from the
        // Bundle.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("index")) {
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
        if (object != null && SignListDirections.class == object.getClass()) {
            SignListDirections signListDirections = (SignListDirections)object;
            // Instances are equal only when the index and both flags match, and the class check
            // rules out the sibling directions class even when the arguments are equal.
            if (this.arguments.containsKey("index") != signListDirections.arguments.containsKey("index")) {
                return false;
            }
            if (this.getIndex() != signListDirections.getIndex()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowSpace") != signListDirections.arguments.containsKey("shouldShowSpace")) {
                return false;
            }
            if (this.getShouldShowSpace() != signListDirections.getShouldShowSpace()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowImage") != signListDirections.arguments.containsKey("shouldShowImage")) {
                return false;
            }
            if (this.getShouldShowImage() == signListDirections.getShouldShowImage()) {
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
        image = image + ((index + 31) * 31 + space) * 31;
        // The action id is added last. Index 2, space true and image false give 31744 before it,
        // so the result is 31744 * 31 plus the action id.
        return image * 31 + R.id.action_learningCategoryDetailsFragment_to_learningDetailsFragment;
    }

    @Override
    public String toString() {
        return "ActionLearningCategoryDetailsFragmentToLearningDetailsFragment(actionId=" + R.id.action_learningCategoryDetailsFragment_to_learningDetailsFragment + "){index=" + this.getIndex() + ", shouldShowSpace=" + this.getShouldShowSpace() + ", shouldShowImage=" + this.getShouldShowImage() + "}";
    }
}
