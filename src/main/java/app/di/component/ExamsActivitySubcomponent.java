package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;

/**
 * Subcomponent type that injects an ExamsActivity.
 */
public abstract class ExamsActivitySubcomponent extends g.a.a.a_2<ExamsActivity> {
}
