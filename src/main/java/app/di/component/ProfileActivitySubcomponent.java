/*
 * Abstract AndroidInjector builder for ProfileActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;

import dagger.android.AndroidInjector;

public abstract class ProfileActivitySubcomponent extends AndroidInjector.Builder<ProfileActivity> {
}
