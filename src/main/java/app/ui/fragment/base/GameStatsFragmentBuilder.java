package app.ui.fragment.base;

import app.exam.examlist.GameStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the shared generic base to GameStatsFragment and adds no members of its own.
 */
public abstract class GameStatsFragmentBuilder extends AndroidInjector.Builder<GameStatsFragment> {
}
