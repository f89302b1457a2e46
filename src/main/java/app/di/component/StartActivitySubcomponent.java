package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;

/**
 * Subcomponent type that injects a StartActivity.
 */
public abstract class StartActivitySubcomponent extends g.a.a.a_2<StartActivity> {
}
