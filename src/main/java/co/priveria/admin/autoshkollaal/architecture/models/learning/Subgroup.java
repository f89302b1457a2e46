/*
 * Holds one subgroup's id, name and description, read from the JSON keys "id", "n" and "d".
 * Companion parses these from JSON, and toString writes the same form back. Group carries a list
 * of these under "sg".
 */
package co.priveria.admin.autoshkollaal.architecture.models.learning;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class Subgroup {
    public static final Companion Companion = new Companion(null);
    /**
     * desc comes from "d" and name from "n". Subgroup sets no defaults, so a missing key leaves
     * the field null.
     */
    @SerializedName("d")
    private String desc;
    private int id;
    @SerializedName("n")
    private String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Subgroup create(String string) {
            return new Gson().fromJson(string, Subgroup.class);
        }

        public final ArrayList<Subgroup> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<Subgroup>> {
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Each call builds its own Gson. For example, id 2 with name "B" prints {"id":2,"n":"B"},
        // and the null desc is dropped.
        return new GsonBuilder().create().toJson(this);
    }
}
