/*
 * Represents one leaderboard entry: a user id, name, identifier, string points value and integer
 * count. Companion parses single entries or arrays from JSON. toString writes the entry back to
 * JSON through Gson with the same key names.
 */
package co.priveria.admin.autoshkollaal.architecture.models.game;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class Player {
    public static final Companion Companion = new Companion(null);
    private int count;
    /**
     * The JSON key is "user_id". Gson ignores unknown keys, so an input with a plain "id" leaves
     * this at 0.
     */
    @SerializedName("user_id")
    private int id;
    private String identifier;
    private String name;
    private String points;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Player create(String string) {
            return new Gson().fromJson(string, Player.class);
        }

        public final ArrayList<Player> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<Player>> {
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPoints() {
        return this.points;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson on each call, so the output uses the serialized names and omits null
        // fields and the static Companion. For example, id 7 with name "A" gives "count":0,
        // "user_id":7 and "name":"A".
        return new GsonBuilder().create().toJson(this);
    }
}
