package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.EditProfileFragment;

/**
 * Binds the shared generic base to EditProfileFragment and adds no members of its own.
 */
public abstract class EditProfileBaseFragment extends g.a.a.a_2<EditProfileFragment> {
}
