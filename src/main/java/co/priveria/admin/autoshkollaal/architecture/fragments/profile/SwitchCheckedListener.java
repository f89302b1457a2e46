/*
 * Reacts to the two switches in NotificationsFragment, chosen by id: 0 is the main switch and 1 is
 * the repeat switch. Each branch stores the new state in AppPrefs and keeps the alarms in step.
 * Alarms are cancelled on off. On on, they are rescheduled through the fragment's
 * scheduleNotifications.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.databinding.SettingsBaseBinding;
import app.alarm.AlarmScheduler;
import app.prefs.AppPrefs;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Object receiver;

    public SwitchCheckedListener(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.id) {
            case 0:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.receiver;
                // Turning the main switch off also unchecks the repeat switch. If that switch was
                // checked, this re-enters the listener with id 1, which stores false and cancels
                // the alarms again.
                if (!isChecked) {
                    SettingsBaseBinding settingsBaseBinding = notificationsFragment.binding;
                    SwitchCompat switchCompat = settingsBaseBinding.repeatSwitch;
                    switchCompat.setChecked(false);
                    AlarmScheduler.cancelAllAlarms();
                } else {
                    notificationsFragment.scheduleNotifications();
                }
                AppPrefs.getPrefs().edit().putBoolean("userNotification", isChecked).apply();
                return;
            case 1:
                // Saved first, so the repeat preference is stored even when the main switch keeps
                // scheduling from happening.
                AppPrefs.getPrefs().edit().putBoolean("specialUserNotification", isChecked).apply();
                // Turning repeat on schedules alarms only when the main notification preference is
                // already on.
                if (!isChecked) {
                    AlarmScheduler.cancelAllAlarms();
                    return;
                } else if (AppPrefs.isNotificationEnabled()) {
                    ((NotificationsFragment) this.receiver).scheduleNotifications();
                    return;
                } else {
                    return;
                }
            default:
                // Any id other than 0 or 1 raises a NullPointerException through throw null.
                throw null;
        }
    }
}
