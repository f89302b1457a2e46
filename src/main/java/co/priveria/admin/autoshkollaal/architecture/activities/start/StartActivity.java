package co.priveria.admin.autoshkollaal.architecture.activities.start;

import app.di.activity.InjectingActivity;

/**
 * The launcher: hosts the start screen, which signs in and loads the content, and the intro.
 */
public final class StartActivity extends InjectingActivity {
}
