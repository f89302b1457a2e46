/*
 * Abstract Dagger builder that produces the AndroidInjector used to inject ExamFragment.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamFragment;

import dagger.android.AndroidInjector;

public abstract class ExamFragmentBuilder extends AndroidInjector.Builder<ExamFragment> {
}
