package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;

/**
 * Hosts a learning group's subgroups, signs and sign details, and the sign videos.
 */
public final class LearningActivity extends InjectingActivity {
}
