package app.ui.fragment.base;

import app.exam.examlist.LearningFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the shared generic base to LearningFragment and adds no members of its own.
 */
public abstract class LearningFragmentBuilder extends AndroidInjector.Builder<LearningFragment> {
}
