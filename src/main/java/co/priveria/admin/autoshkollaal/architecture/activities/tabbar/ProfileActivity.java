package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;

/**
 * Hosts the profile settings: notifications, vibrations, edit profile, trophies, report, time to learn.
 */
public final class ProfileActivity extends InjectingActivity {
}
