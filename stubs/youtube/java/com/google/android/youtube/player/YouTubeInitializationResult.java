// Stand-in for the YouTube Android Player API, which no package registry serves: only what
// VideoActivity uses.
package com.google.android.youtube.player;

/**
 * Why a player could not be set up.
 */
public enum YouTubeInitializationResult {
}
