/*
 * Reads the time-to-learn screen's arguments out of a Bundle into an untyped map and exposes them
 * through typed getters. fromBundle fills all three keys or throws IllegalArgumentException,
 * whether a key is absent or selectedDays is null. The getters cast without checks, so they depend
 * on fromBundle having filled the map.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimeToLearnFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimeToLearnFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimeToLearnFragmentArgs __result = new TimeToLearnFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels with this app's classes.
    bundle.setClassLoader(TimeToLearnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDays")) {
      String selectedDays;
      // getString can still return null when the key maps to a null value, which is why presence
      // and nullness are checked separately.
      selectedDays = bundle.getString("selectedDays");
      if (selectedDays == null) {
        throw new IllegalArgumentException("Argument \"selectedDays\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDays", selectedDays);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDays\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hourOfDay")) {
      int hourOfDay;
      // containsKey is checked first because getInt returns 0 for a missing key, which would look
      // the same as a real 0.
      hourOfDay = bundle.getInt("hourOfDay");
      __result.arguments.put("hourOfDay", hourOfDay);
    } else {
      throw new IllegalArgumentException("Required argument \"hourOfDay\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minute")) {
      int minute;
      minute = bundle.getInt("minute");
      __result.arguments.put("minute", minute);
    } else {
      throw new IllegalArgumentException("Required argument \"minute\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedDays() {
    return (String) arguments.get("selectedDays");
  }

  @SuppressWarnings("unchecked")
  public int getHourOfDay() {
    // fromBundle always stores an Integer under this key, so the unboxing cast has a value to
    // read.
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
    TimeToLearnFragmentArgs that = (TimeToLearnFragmentArgs) object;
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
    // Hash folds fields as 31 * result + value from a start of 1; e.g. selectedDays hash h, hour 9
    // and minute 30 give 31*(31*(31+h)+9)+30, with no action id, unlike the directions class.
    int result = 1;
    result = 31 * result + (getSelectedDays() != null ? getSelectedDays().hashCode() : 0);
    result = 31 * result + getHourOfDay();
    result = 31 * result + getMinute();
    return result;
  }

  @Override
  public String toString() {
    return "TimeToLearnFragmentArgs{"
        + "selectedDays=" + getSelectedDays()
        + ", hourOfDay=" + getHourOfDay()
        + ", minute=" + getMinute()
        + "}";
  }
}
