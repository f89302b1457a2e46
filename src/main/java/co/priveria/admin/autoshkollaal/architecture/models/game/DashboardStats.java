/*
 * Keeps one leaderboard snapshot as a Room row in "dashboard_stats_table" and as the Gson form of
 * a JSON response. Three Player lists are stored through PlayerListConverter. MyStats is flattened
 * into this row's own columns. Companion parses incoming JSON.
 */
package co.priveria.admin.autoshkollaal.architecture.models.game;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.PlayerListConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

@Entity(tableName = "dashboard_stats_table")
@TypeConverters({PlayerListConverter.class})
public final class DashboardStats {
    public static final Companion Companion = new Companion(null);
    private ArrayList<Player> all;
    // Every instance starts with id 1. Gson builds through the implicit no-argument constructor,
    // which runs this initializer, so a JSON object without an "id" key keeps 1. As a result,
    // parsed snapshots share one primary key unless setId changes it.
    @ColumnInfo(name = "dashboard_stats_id")
    @PrimaryKey
    private int id = 1;
    // Filled from the nested JSON object under "me". Its keys "all", "monthly" and "weekly" hold
    // strings, unlike the Player arrays under the same names at this level. For example,
    // {"me":{"weekly":"5"}} gives weekly "5" and leaves the other two at "0".
    @Embedded
    private MyStats me;
    private ArrayList<Player> monthly;
    private ArrayList<Player> weekly;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DashboardStats create(String string) {
            return new Gson().fromJson(string, DashboardStats.class);
        }

        public final ArrayList<DashboardStats> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<DashboardStats>> {
        }
    }

    public final ArrayList<Player> getAll() {
        return this.all;
    }

    public final int getId() {
        return this.id;
    }

    public final MyStats getMe() {
        return this.me;
    }

    public final ArrayList<Player> getMonthly() {
        return this.monthly;
    }

    public final ArrayList<Player> getWeekly() {
        return this.weekly;
    }

    public final void setAll(ArrayList<Player> all) {
        this.all = all;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMe(MyStats me) {
        this.me = me;
    }

    public final void setMonthly(ArrayList<Player> monthly) {
        this.monthly = monthly;
    }

    public final void setWeekly(ArrayList<Player> weekly) {
        this.weekly = weekly;
    }
}
