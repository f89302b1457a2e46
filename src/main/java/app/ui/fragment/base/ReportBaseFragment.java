package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.ReportFragment;

/**
 * Binds the shared generic base to ReportFragment and adds no members of its own.
 */
public abstract class ReportBaseFragment extends g.a.a.a_2<ReportFragment> {
}
