package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryFragment;

/**
 * Binds the shared generic base to LearningCategoryFragment and adds no members of its own.
 */
public abstract class LearningCategoryBaseFragment extends g.a.a.a_2<LearningCategoryFragment> {
}
