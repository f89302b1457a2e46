package app.ui.fragment.base;

import app.exam.examlist.ExamsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the shared generic base to ExamsFragment and adds no members of its own.
 */
public abstract class ExamsFragmentBuilder extends AndroidInjector.Builder<ExamsFragment> {
}
