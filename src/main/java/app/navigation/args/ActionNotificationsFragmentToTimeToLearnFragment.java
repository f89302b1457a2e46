/*
 * Navigation directions for the action from the notifications screen to the time-to-learn screen:
 * it holds selected days, hour and minute in an untyped map and turns them into a Bundle under the
 * same keys that TimeToLearnFragmentArgs.fromBundle reads back. The action id comes from the R.id
 * resource, and equality, hashing and text form are derived from the stored arguments.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.priveria.admin.autoshkollaal.R;

import java.util.HashMap;

public class ActionNotificationsFragmentToTimeToLearnFragment implements NavDirections {
    /**
     * Keys are argument names; values are a String for selectedDays and boxed Integers for hour
     * and minute, which the getters unbox by cast.
     */
    public final HashMap arguments = new HashMap();

  // The holder argument is never read; it only tells this constructor apart.
  public ActionNotificationsFragmentToTimeToLearnFragment(@NonNull String selectedDays,
      int hourOfDay, int minute, EmptyNavHolder holder) {
    // Rejecting null here keeps the @NonNull getter contract and the Bundle string non-null.
    if (selectedDays == null) {
      throw new IllegalArgumentException("Argument \"selectedDays\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectedDays", selectedDays);
    this.arguments.put("hourOfDay", hourOfDay);
    this.arguments.put("minute", minute);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; the constructor always puts all three, so a built object
    // yields a full Bundle.
    if (arguments.containsKey("selectedDays")) {
      String selectedDays = (String) arguments.get("selectedDays");
      __result.putString("selectedDays", selectedDays);
    }
    if (arguments.containsKey("hourOfDay")) {
      int hourOfDay = (int) arguments.get("hourOfDay");
      __result.putInt("hourOfDay", hourOfDay);
    }
    if (arguments.containsKey("minute")) {
      int minute = (int) arguments.get("minute");
      __result.putInt("minute", minute);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_notificationsFragment_to_timeToLearnFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedDays() {
    return (String) arguments.get("selectedDays");
  }

  @SuppressWarnings("unchecked")
  public int getHourOfDay() {
    return (int) arguments.get("hourOfDay");
  }

  @SuppressWarnings("unchecked")
  public int getMinute() {
    return (int) arguments.get("minute");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionNotificationsFragmentToTimeToLearnFragment that = (ActionNotificationsFragmentToTimeToLearnFragment) object;
    // Presence of each key is compared before its value, so two objects differ if only one of them
    // holds a key.
    if (arguments.containsKey("selectedDays") != that.arguments.containsKey("selectedDays")) {
      return false;
    }
    if (getSelectedDays() != null ? !getSelectedDays().equals(that.getSelectedDays()) : that.getSelectedDays() != null) {
      return false;
    }
    if (arguments.containsKey("hourOfDay") != that.arguments.containsKey("hourOfDay")) {
      return false;
    }
    if (getHourOfDay() != that.getHourOfDay()) {
      return false;
    }
    if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
      return false;
    }
    if (getMinute() != that.getMinute()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedDays() != null ? getSelectedDays().hashCode() : 0);
    result = 31 * result + getHourOfDay();
    result = 31 * result + getMinute();
    // Unlike TimeToLearnFragmentArgs.hashCode, the action id is mixed in as a fourth term, using
    // the same result = 31 * result + value step from a start of 1.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNotificationsFragmentToTimeToLearnFragment(actionId=" + getActionId() + "){"
        + "selectedDays=" + getSelectedDays()
        + ", hourOfDay=" + getHourOfDay()
        + ", minute=" + getMinute()
        + "}";
  }
}
