package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;

/**
 * Subcomponent type that injects a GameActivity.
 */
public abstract class GameActivitySubcomponent extends g.a.a.a_2<GameActivity> {
}
