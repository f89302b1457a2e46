/*
 * Dagger-android builder that seeds ExamQuestionsResultFragment and returns the injector that
 * fills its fields.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamQuestionsResultFragment;

import dagger.android.AndroidInjector;

public abstract class ExamQuestionsResultFragmentBuilder extends AndroidInjector.Builder<ExamQuestionsResultFragment> {
}
