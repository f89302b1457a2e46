package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.LearningActivity;

/**
 * Subcomponent type that injects a LearningActivity.
 */
public abstract class LearningActivitySubcomponent extends g.a.a.a_2<LearningActivity> {
}
