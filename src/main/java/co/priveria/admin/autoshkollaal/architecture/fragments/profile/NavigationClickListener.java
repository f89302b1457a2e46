/*
 * Routes clicks on the notifications settings screen by the id given at construction. Id 0 goes
 * back through the hosting activity. Id 1 opens the learning-time screen, passing the stored days,
 * hour and minute. For both ids the receiver must be a NotificationsFragment, or the cast fails.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.args.ActionNotificationsFragmentToTimeToLearnFragment;
import app.prefs.AppPrefs;

public final class NavigationClickListener implements View.OnClickListener {
    public final int id;
    public final Object receiver;

    public NavigationClickListener(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ComponentActivity activity = ((NotificationsFragment) this.receiver).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                // Navigation happens only when both the main and the repeat notification
                // preferences are on. The repeat flag counts as on when it was never stored.
                if (AppPrefs.isNotificationEnabled() && AppPrefs.getPrefs().getBoolean("specialUserNotification", true)) {
                    FragmentKt.findNavController((NotificationsFragment) this.receiver).navigate(new ActionNotificationsFragmentToTimeToLearnFragment(AppPrefs.getSelectedDays(), AppPrefs.getHourOfDay(), AppPrefs.getMinuteOfDay(), null));
                    return;
                }
                return;
            default:
                // Any id other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
