/*
 * Abstract AndroidInjector builder for LearningActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.LearningActivity;

import dagger.android.AndroidInjector;

public abstract class LearningActivitySubcomponent extends AndroidInjector.Builder<LearningActivity> {
}
