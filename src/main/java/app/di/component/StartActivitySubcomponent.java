/*
 * Abstract AndroidInjector builder for StartActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;

import dagger.android.AndroidInjector;

public abstract class StartActivitySubcomponent extends AndroidInjector.Builder<StartActivity> {
}
