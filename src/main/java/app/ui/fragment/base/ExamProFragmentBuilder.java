/*
 * Builder type Dagger uses to create the member injector for ExamProFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;

import dagger.android.AndroidInjector;

public abstract class ExamProFragmentBuilder extends AndroidInjector.Builder<ExamProFragment> {
}
