/*
 * Abstract AndroidInjector builder for TabBarActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import dagger.android.AndroidInjector;

public abstract class TabBarActivitySubcomponent extends AndroidInjector.Builder<TabBarActivity> {
}
