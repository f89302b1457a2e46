package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

/**
 * Subcomponent type that injects a TabBarActivity.
 */
public abstract class TabBarActivitySubcomponent extends g.a.a.a_2<TabBarActivity> {
}
