/*
 * Shows one trophy. Its fields arrive as JSON in the launching intent, together with two flags:
 * winning and collected. Gson parses the JSON, and the flags choose the heading, whether a date is
 * shown, and whether the trophy's emoji or a fixed symbol appears. Views are found through
 * findCachedView, which remembers each lookup by id. The close button finishes the activity
 * whether or not a trophy was given.
 */
package co.priveria.admin.autoshkollaal.architecture.activities.mix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.alarm.IntentExtra;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import app.util.AppGlobals;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.HashMap;

public final class TrophyDetailsActivity extends Activity {
    public Trophy trophy;
    /**
     * Read from the intent extras, and false when an extra is absent; isWinning only chooses
     * between the two collected headings.
     */
    public boolean isWinning;
    public boolean isCollected;
    /**
     * Map from view id to view, created on first use by findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_trophy_details);
        String trophyJson = this.getIntent().getStringExtra(IntentExtra.TROPHY_MODEL.name());
        // A missing or empty extra leaves trophy null and keeps the layout's default texts; only
        // the close button is set up.
        if (trophyJson != null && !Intrinsics.areEqual(trophyJson, "")) {
            this.trophy = new Gson().fromJson(trophyJson, Trophy.class);
            isWinning = this.getIntent().getBooleanExtra(IntentExtra.TROPHY_IS_WINING.name(), false);
            isCollected = this.getIntent().getBooleanExtra(IntentExtra.TROPHY_IS_COLLECTED.name(), false);

            if (trophy != null) {
                TrophyType trophyType = trophy.getType();
                if (trophyType != null) {
                    TextView trophyName = (TextView) this.findCachedView(R.id.trophyName);
                    trophyName.setText(trophyType.getTitle());
                }

                TextView titleText = (TextView) this.findCachedView(R.id.titleText);
                // Collected and winning gives the first heading, and collected but not winning
                // gives the second. Any uncollected trophy gives the third, whatever isWinning is.
                titleText.setText(isCollected ? (isWinning ? "FITUAT TROFEUN" : "TROFE I FITUAR") : "TROFE I PAFITUAR");

                TextView trophyDate = (TextView) this.findCachedView(R.id.trophyDate);
                String dateText;
                if (isCollected) {
                    Date collectedAt = trophy.getCollectedAt();
                    if (collectedAt == null)
                        collectedAt = new Date();
                    dateText = AppGlobals.formatDate(collectedAt);
                } else {
                    dateText = null;
                }

                trophyDate.setText(dateText);
                // The date appears only for collected trophies.
                trophyDate.setVisibility(!isCollected ? View.GONE : View.VISIBLE);


                TextView trophyEmoji = (TextView) this.findCachedView(R.id.trophyEmoji);
                trophyEmoji.setText(" ");

                // Uncollected trophies show a lock instead of their emoji
                if (isCollected) {
                    trophyEmoji.setText(trophy.getEmoji());
                } else {
                    trophyEmoji.setText("\ud83d\udd12");
                }
            }
        }

        // This runs even when no trophy was parsed, so the screen can always be closed.
        Button buttonClose = (Button) this.findCachedView(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TrophyDetailsActivity.this.finish();
            }
        });
    }

    /**
     * Finds a view by id once and keeps it, so later calls return the same object without
     * searching again. A stored null counts as a miss, so an id that is not in the layout is
     * searched for again on every call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
