package co.priveria.admin.autoshkollaal.architecture.activities.mix;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.google.android.youtube.player.YouTubePlayerView;

import e.a.b.b.g.h_2;

import f.c.b.b.c.l.e_2;
import f.c.b.c.a.b_2;
import f.c.b.c.a.c;
import f.c.b.c.a.d_2;
import f.c.b.c.a.g.j_2;
import f.c.b.c.a.g.l_2;

import java.util.HashMap;

/**
 * Plays a sign video in a YouTube player. The sign to play comes from the static field h_2.c_3.
 */
public final class VideoActivity extends b_2 implements d_2.a {
    public boolean playerReady;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video);
        // Draw the status bar background instead of a translucent status bar
        this.getWindow().addFlags(Integer.MIN_VALUE);
        this.getWindow().clearFlags(67108864);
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
            e_2.b(apiKey, "Developer key cannot be null or empty");
            // Initializes the player; the result arrives in a() or b()
            youtubeView.f_4.b(youtubeView, apiKey, this);

        } catch (IllegalStateException exception) {
            String message = exception.getLocalizedMessage();
            if (message == null) {
                message = "";
            }

            // getLocalizedMessage may be null, so an empty string is logged in its place.
            Log.e("error", message);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Clears the shared sign so a later launch cannot replay a stale one.
        h_2.c_3 = null;
    }


    @Override
    public void a(d_2.b_2 provider, c youTubeInitializationResult) {
        // A failed initialization still sets the flag, so back navigation is not blocked forever.
        this.playerReady = true;
    }

    @Override
    public void b(d_2.b_2 provider, d_2 youTubePlayer, boolean wasRestored) {
        this.playerReady = true;
        Sign sign = h_2.c_3;
        // The player only loads a video when a sign has been set; otherwise it stays empty.
        if (sign != null && youTubePlayer != null) {
            String description = sign.getDesc();
            l_2 player = (l_2) youTubePlayer;

            try {
                player.b.J1(description, 0);
            } catch (RemoteException exception) {
                // The remote error is rethrown unchecked, which makes it an uncaught exception on
                // the callback.
                throw new j_2(exception);
            }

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
