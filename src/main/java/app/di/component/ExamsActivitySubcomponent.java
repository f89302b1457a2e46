/*
 * Abstract AndroidInjector builder for ExamsActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;

import dagger.android.AndroidInjector;

public abstract class ExamsActivitySubcomponent extends AndroidInjector.Builder<ExamsActivity> {
}
