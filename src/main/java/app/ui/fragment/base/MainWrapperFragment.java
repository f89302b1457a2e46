package app.ui.fragment.base;

import app.exam.examlist.ProfileFragment;

/**
 * The type argument is ProfileFragment, whatever the class name suggests; it adds no members.
 */
public abstract class MainWrapperFragment extends g.a.a.a_2<ProfileFragment> {
}
