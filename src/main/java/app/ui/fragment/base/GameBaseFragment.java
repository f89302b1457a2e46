package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;

/**
 * Binds the shared generic base to GameFragment and adds no members of its own.
 */
public abstract class GameBaseFragment extends g.a.a.a_2<GameFragment> {
}
