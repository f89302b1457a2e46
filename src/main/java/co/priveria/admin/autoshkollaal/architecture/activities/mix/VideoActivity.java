package co.priveria.admin.autoshkollaal.architecture.activities.mix;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import app.util.AppGlobals;

import java.util.HashMap;

/**
 * Plays a sign video in a YouTube player. The sign to play comes from the static field AppGlobals.selectedSign.
 */
public final class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public boolean playerReady;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video);
        // Draw the status bar background instead of a translucent status bar
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window win = this.getWindow();
        win.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));
        try {
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(R.id.youtubeView);
            if (view == null) {
                view = findViewById(R.id.youtubeView);
                viewCache.put(R.id.youtubeView, view);
            }
            YouTubePlayerView youtubeView = (YouTubePlayerView) view;
            String apiKey = this.getString(R.string.youtube_api_key);
            // Throws when the key is null or empty, before the player is initialized.
            // Initializes the player; the result arrives in onInitializationFailure() or
            // onInitializationSuccess()
            youtubeView.initialize(apiKey, this);

        } catch (IllegalStateException exception) {
            String message = exception.getLocalizedMessage();
            if (message == null) {
                message = "";
            }

            // getLocalizedMessage may be null, so an empty string is logged in its place.
            Log.e("error", message);
            // No init callback follows, so back navigation is unblocked here.
            this.playerReady = true;
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Clears the shared sign so a later launch cannot replay a stale one.
        AppGlobals.selectedSign = null;
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // A failed initialization still sets the flag, so back navigation is not blocked forever.
        this.playerReady = true;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        this.playerReady = true;
        Sign sign = AppGlobals.selectedSign;
        // The player only loads a video when a sign has been set; otherwise it stays empty.
        if (sign != null && youTubePlayer != null) {
            String videoId = sign.getDesc();

            // A remote error is rethrown unchecked by the player, which makes it an uncaught
            // exception on the callback.
            youTubePlayer.loadVideo(videoId);

        }
    }

    // Back navigation stays blocked until the player has finished initializing
    @Override
    public void onBackPressed() {
        if (this.playerReady) {
            super.onBackPressed();
        }

    }
}
