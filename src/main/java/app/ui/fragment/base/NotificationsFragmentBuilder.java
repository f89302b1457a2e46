/*
 * Builder type Dagger-android uses to inject NotificationsFragment instances.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.NotificationsFragment;

import dagger.android.AndroidInjector;

public abstract class NotificationsFragmentBuilder extends AndroidInjector.Builder<NotificationsFragment> {
}
