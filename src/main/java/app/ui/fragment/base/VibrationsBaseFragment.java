package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.VibrationsFragment;

/**
 * Binds the shared generic base to VibrationsFragment and adds no members of its own.
 */
public abstract class VibrationsBaseFragment extends g.a.a.a_2<VibrationsFragment> {
}
