package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;

/**
 * Subcomponent type that injects an ExercisesActivity.
 */
public abstract class ExercisesActivitySubcomponent extends g.a.a.a_2<ExercisesActivity> {
}
