// Stand-in for the YouTube Android Player API, which no package registry serves: only what
// VideoActivity uses. It plays nothing: it reports the player as ready at once and records the id
// of the video it is asked to load.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that shows a player.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    /** The id of the video last handed to this view's player, or null. */
    public String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once, unlike the real view's asynchronous callback.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String id) {
                videoId = id;
            }
        }, false);
    }
}
