/*
 * Abstract AndroidInjector builder for RegisterActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;

import dagger.android.AndroidInjector;

public abstract class RegisterActivitySubcomponent extends AndroidInjector.Builder<RegisterActivity> {
}
