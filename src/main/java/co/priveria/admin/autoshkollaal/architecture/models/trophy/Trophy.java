/*
 * Stores one trophy per TrophyType as a Room row in trophy_table. The type is kept as its constant
 * name in stringType and is turned back into a TrophyType on every getType call. createItem builds
 * a fresh, uncollected row whose id and stringType both equal the type name, so there is one id
 * per type. getEmoji combines isCollected with the parsed type to decide what to show. The
 * Companion parses Gson JSON into one Trophy or a list of them, and toString writes that same JSON
 * shape back out.
 */
package co.priveria.admin.autoshkollaal.architecture.models.trophy;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.EmptyConverterHolderB;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

/**
 * Modeli TROFEJA i tip Room.
 */
@Entity(tableName = "trophy_table")
@TypeConverters({EmptyConverterHolderB.class})
public final class Trophy {

    @PrimaryKey
    @ColumnInfo(name = "trophy_id")
    private String id = "";

    private String stringType;              // Lloji i trofes.

    private boolean isCollected;            // Nese trofeja eshte mbledhur nga perdoruesi

    private Date collectedAt;                 // Data kur trofeja eshte mbledhur nga perdoruesi

    public static final Companion Companion = new Companion(null);

    // valueOf throws IllegalArgumentException when stringType holds a name that matches no
    // constant, for example one read from old JSON; only a null name gives null.
    public final TrophyType getType() {
        String stringType = this.stringType;
        if (stringType != null)
            return TrophyType.valueOf(stringType);
        return null;
    }

    public final String getEmoji() {
        TrophyType trophyType = this.getType();
        // An unknown type and an uncollected trophy both fall back to one fixed string, so the
        // type's own emoji appears only after setCollected(true).
        if (trophyType == null || !this.isCollected)
            return "\uD83D\uDD12";
        return trophyType.getEmoji();
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    public final boolean isCollected() {
        return this.isCollected;
    }

    public final void setCollected(boolean value) {
        this.isCollected = value;
    }

    public final Date getCollectedAt() {
        return this.collectedAt;
    }

    public final void setCollectedAt(Date value) {
        this.collectedAt = value;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getStringType() {
        return this.stringType;
    }

    public final void setStringType(String stringType) {
        this.stringType = stringType;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Trophy create(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            return new Gson().fromJson(string, Trophy.class);
        }

        public final ArrayList<Trophy> createArray(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Trophy objects rather than untyped maps.
            Type type = (new TypeToken<ArrayList<Trophy>>() {
            }).getType();
            return new Gson().fromJson(string, type);
        }

        public final Trophy createItem(TrophyType trophyType) {
            Intrinsics.checkNotNullParameter(trophyType, "type");
            // collectedAt stays null and isCollected stays false until the caller sets them.
            Trophy trophy = new Trophy();
            trophy.setId(trophyType.name());
            trophy.setStringType(trophyType.name());
            return trophy;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
