/*
 * Records a won trophy as a Room row in win_trophy_table, holding the TrophyType constant name in
 * name and a generated id as its key. Companion.create is the shown way to build one: it takes the
 * id from TimeFormatter.randomAlphanumeric(64) and the name from the type. toString writes the row
 * out as Gson JSON.
 */
package co.priveria.admin.autoshkollaal.architecture.models.trophy;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.alarm.TimeFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entiteti Room per nje trofe te fituar.
 */
@Entity(tableName = "win_trophy_table")
public final class WinTrophy {

    @PrimaryKey
    @ColumnInfo(name = "win_trophy_id")
    private String id = "";

    private String name = "''";

    public static final Companion Companion = new Companion(null);

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String value) {
        // Throws on null, so the primary key cannot be set to null through this setter.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.id = value;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Krijon nje {@link WinTrophy} me id te rastesishme dhe emrin e {@link TrophyType} te dhene.
         */
        public final WinTrophy create(TrophyType trophyType) {
            Intrinsics.checkNotNullParameter(trophyType, "type");
            WinTrophy winTrophy = new WinTrophy();
            // Unlike Trophy.createItem, the key does not come from the type, so the type must be
            // read back from name, for example with TrophyType.valueOf(getName()).
            winTrophy.setId(TimeFormatter.randomAlphanumeric(64));
            winTrophy.setName(trophyType.name());
            return winTrophy;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
