package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;

/**
 * Subcomponent type that injects a ProfileActivity.
 */
public abstract class ProfileActivitySubcomponent extends g.a.a.a_2<ProfileActivity> {
}
