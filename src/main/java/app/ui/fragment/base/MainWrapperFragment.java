package app.ui.fragment.base;

import app.exam.examlist.ProfileFragment;

import dagger.android.AndroidInjector;

/**
 * The type argument is ProfileFragment, whatever the class name suggests; it adds no members.
 */
public abstract class MainWrapperFragment extends AndroidInjector.Builder<ProfileFragment> {
}
