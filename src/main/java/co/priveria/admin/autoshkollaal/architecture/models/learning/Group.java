/*
 * Holds one learning group, parsed from compact JSON keys and stored as a Room row in
 * "group_table" keyed by the group_id column. Its Sign and Subgroup lists arrive inside the same
 * JSON object. In the row they are kept through SignListConverter and SubgroupListConverter.
 * Companion parses single groups or arrays, and toString writes a group back with the same short
 * keys.
 */
package co.priveria.admin.autoshkollaal.architecture.models.learning;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.SignListConverter;
import app.cache.converters.SubgroupListConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

@Entity(tableName = "group_table")
@TypeConverters({SignListConverter.class, SubgroupListConverter.class})
public final class Group {
    public static final Companion Companion = new Companion(null);
    // Gson reads desc from "d", name from "n", photo from "img", signs from "s" and subgroups from
    // "sg". Only id keeps its own name, so input keys such as "name" or "desc" are ignored.
    @SerializedName("d")
    private String desc;
    @ColumnInfo(name = "group_id")
    @PrimaryKey
    private int id;
    @SerializedName("n")
    private String name;
    @SerializedName("img")
    private String photo;
    @SerializedName("s")
    private ArrayList<Sign> signs;
    @SerializedName("sg")
    private ArrayList<Subgroup> subgroups;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Group create(String string) {
            return new Gson().fromJson(string, Group.class);
        }

        public final ArrayList<Group> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<Group>> {
        }
    }

    // Gson calls this constructor, so a group whose JSON omits "s" or "sg" still returns empty
    // lists from getSigns and getSubgroups. Passing null to setSigns or setSubgroups removes that
    // guarantee.
    public Group() {
        this.signs = new ArrayList<>();
        this.subgroups = new ArrayList<>();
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

    public final String getPhoto() {
        return this.photo;
    }

    public final ArrayList<Sign> getSigns() {
        return this.signs;
    }

    public final ArrayList<Subgroup> getSubgroups() {
        return this.subgroups;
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

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setSigns(ArrayList<Sign> signs) {
        this.signs = signs;
    }

    public final void setSubgroups(ArrayList<Subgroup> subgroups) {
        this.subgroups = subgroups;
    }

    @Override
    public String toString() {
        // Nested objects are written with their own short keys. For example, a group with id 3 and
        // one sign prints "id":3 and an "s" array whose entry carries that sign's "g_id" and
        // "sg_id". Null strings are left out.
        return new GsonBuilder().create().toJson(this);
    }
}
