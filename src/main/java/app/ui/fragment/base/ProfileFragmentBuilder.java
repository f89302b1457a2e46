package app.ui.fragment.base;

import app.exam.examlist.ProfileFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the shared generic base to ProfileFragment and adds no members of its own.
 */
public abstract class ProfileFragmentBuilder extends AndroidInjector.Builder<ProfileFragment> {
}
