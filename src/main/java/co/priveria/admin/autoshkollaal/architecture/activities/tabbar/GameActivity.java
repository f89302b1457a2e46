package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;

/**
 * Hosts the game's instructions and the timed quiz.
 */
public final class GameActivity extends InjectingActivity {
}
