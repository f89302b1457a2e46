/*
 * Abstract Dagger builder that yields the member injector for GameFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;

import dagger.android.AndroidInjector;

public abstract class GameFragmentBuilder extends AndroidInjector.Builder<GameFragment> {
}
