/*
 * Dagger-android builder that seeds GameInstructionsFragment and builds the injector for its
 * fields.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameInstructionsFragment;

import dagger.android.AndroidInjector;

public abstract class GameInstructionsFragmentBuilder extends AndroidInjector.Builder<GameInstructionsFragment> {
}
