package app.ui.fragment.base;

import co.priveria.admin.autoshkollaal.architecture.fragments.learning.VideosFragment;

/**
 * Binds the shared generic base to VideosFragment and adds no members of its own.
 */
public abstract class VideosBaseFragment extends g.a.a.a_2<VideosFragment> {
}
