/*
 * Dagger-android injector builder for ExamInstructionsFragment, with the fragment instance seeded
 * before building.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamInstructionsFragment;

import dagger.android.AndroidInjector;

public abstract class ExamInstructionsFragmentBuilder extends AndroidInjector.Builder<ExamInstructionsFragment> {
}
