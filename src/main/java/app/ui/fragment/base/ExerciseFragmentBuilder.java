/*
 * Injector builder that Dagger-android uses to seed and inject an ExerciseFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseFragment;

import dagger.android.AndroidInjector;

public abstract class ExerciseFragmentBuilder extends AndroidInjector.Builder<ExerciseFragment> {
}
