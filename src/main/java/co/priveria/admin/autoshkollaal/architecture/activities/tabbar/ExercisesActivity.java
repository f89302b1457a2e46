package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;

/**
 * Hosts a question group's counts and the practice of its questions.
 */
public final class ExercisesActivity extends InjectingActivity {
}
