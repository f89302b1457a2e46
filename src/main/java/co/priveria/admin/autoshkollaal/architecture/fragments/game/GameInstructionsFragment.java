package co.priveria.admin.autoshkollaal.architecture.fragments.game;

import app.di.fragment.InjectingFragment;

/**
 * The game's instructions and its start button.
 */
public final class GameInstructionsFragment extends InjectingFragment {
}
