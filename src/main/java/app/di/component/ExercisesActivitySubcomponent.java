/*
 * Abstract AndroidInjector builder for ExercisesActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;

import dagger.android.AndroidInjector;

public abstract class ExercisesActivitySubcomponent extends AndroidInjector.Builder<ExercisesActivity> {
}
