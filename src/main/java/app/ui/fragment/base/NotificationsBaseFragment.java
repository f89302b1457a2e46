package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.NotificationsFragment;

/**
 * Binds the shared generic base to NotificationsFragment and adds no members of its own.
 */
public abstract class NotificationsBaseFragment extends g.a.a.a_2<NotificationsFragment> {
}
