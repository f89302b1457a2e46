package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import app.di.fragment.InjectingFragment;

/**
 * The signs of the videos group; a tap plays the sign's video.
 */
public final class VideosFragment extends InjectingFragment {
}
