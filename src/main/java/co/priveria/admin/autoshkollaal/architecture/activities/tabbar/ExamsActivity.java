package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import app.di.activity.InjectingActivity;

/**
 * Hosts the exam flow: instructions, the exam, its result and review, and the Pro screen.
 */
public final class ExamsActivity extends InjectingActivity {
}
