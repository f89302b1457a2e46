/*
 * Dagger-android builder that seeds an EditProfileFragment and builds its member injector.
 */
package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.profile.EditProfileFragment;

import dagger.android.AndroidInjector;

public abstract class EditProfileFragmentBuilder extends AndroidInjector.Builder<EditProfileFragment> {
}
