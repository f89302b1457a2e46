// Stand-in for the YouTube Android Player API, which no package registry serves: only what
// VideoActivity uses.
package com.google.android.youtube.player;

/**
 * A player that plays videos by their YouTube id.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId);

    /**
     * Told whether the player could be set up.
     */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * What sets up a player, such as YouTubePlayerView.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }
}
