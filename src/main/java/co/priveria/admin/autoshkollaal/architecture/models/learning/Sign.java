/*
 * Holds one sign: a description, name and image value under short keys, its own id, and two more
 * integers read from "g_id" and "sg_id". Signs arrive either inside a Group's "s" array or on
 * their own through Companion. toString writes them back in the same JSON form.
 */
package co.priveria.admin.autoshkollaal.architecture.models.learning;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class Sign {
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are short: desc comes from "d", name from "n" and photo from "img". A missing "g_id" or
     * "sg_id" leaves that integer at 0, and a missing string stays null.
     */
    @SerializedName("d")
    private String desc;
    @SerializedName("g_id")
    private int groupId;
    private int id;
    @SerializedName("n")
    private String name;
    @SerializedName("img")
    private String photo;
    @SerializedName("sg_id")
    private int subgroupId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Sign create(String string) {
            return new Gson().fromJson(string, Sign.class);
        }

        public final ArrayList<Sign> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<Sign>> {
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final int getSubgroupId() {
        return this.subgroupId;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setSubgroupId(int subgroupId) {
        this.subgroupId = subgroupId;
    }

    @Override
    public String toString() {
        // The static Companion is skipped and null strings are omitted. For example, a sign with
        // only id 4 and groupId 2 set prints {"g_id":2,"id":4,"sg_id":0}.
        return new GsonBuilder().create().toJson(this);
    }
}
