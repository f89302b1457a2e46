/*
 * Saves the vibration switch's new state in shared preferences under the vibration key. It holds
 * no state, so a single shared INSTANCE is enough.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.widget.CompoundButton;

import app.prefs.AppPrefs;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final VibrationSwitchListener INSTANCE = new VibrationSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppPrefs.getPrefs().edit().putBoolean("vibration", isChecked).apply();
    }
}
