/*
 * Holds a trophy record read from JSON: a key and a creation time kept as raw text, with the JSON
 * name created_at mapped onto createdAt. The Companion parses one object or a JSON array into
 * instances. Fields missing from the JSON keep their initial values, so key stays empty rather
 * than null.
 */
package co.priveria.admin.autoshkollaal.architecture.models.trophy;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Modeli i trofese se perdoruesit
 */
public final class UserTrophy {

    private String key = "";                                    // Kyqi i trofeve

    @SerializedName("created_at")
    private String createdAt;                                   // Data e krijimit

    public static final Companion Companion = new Companion(null);

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        // This setter throws on null, but Gson fills the field by reflection and does not pass
        // through this check.
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public static final class Companion {
        private Companion() {
        }

        public final UserTrophy create(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            return new Gson().fromJson(string, UserTrophy.class);
        }

        public final ArrayList<UserTrophy> createArray(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // The TypeToken subclass carries ArrayList<UserTrophy> to Gson, so each element is
            // built as a UserTrophy.
            Type type = (new TypeToken<ArrayList<UserTrophy>>() {
            }).getType();
            return new Gson().fromJson(string, type);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
