package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TrophiesFragment;

/**
 * Binds the shared generic base to TrophiesFragment and adds no members of its own.
 */
public abstract class TrophiesBaseFragment extends g.a.a.a_2<TrophiesFragment> {
}
