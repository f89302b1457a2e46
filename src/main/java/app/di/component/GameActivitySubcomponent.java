/*
 * Abstract AndroidInjector builder for GameActivity, used to build its member injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;

import dagger.android.AndroidInjector;

public abstract class GameActivitySubcomponent extends AndroidInjector.Builder<GameActivity> {
}
