/*
 * Abstract AndroidInjector builder through which Dagger injects ExamResultFragment instances.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamResultFragment;

import dagger.android.AndroidInjector;

public abstract class ExamResultFragmentBuilder extends AndroidInjector.Builder<ExamResultFragment> {
}
