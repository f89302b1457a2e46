// Stand-in for the YouTube Android Player API, which no package registry serves: only what
// VideoActivity uses.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The activity a YouTube player view lives in.
 */
public class YouTubeBaseActivity extends Activity {
}
