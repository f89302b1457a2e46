/*
 * Room type converters between an ArrayList of Player and a Gson JSON string, with the generic
 * type supplied by the Player TypeToken subclasses.
 */
package app.cache.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import co.priveria.admin.autoshkollaal.architecture.models.game.Player;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

final public class PlayerListConverter {

    @TypeConverter
    public final ArrayList<Player> parsePlayerList(final String json) {
        ArrayList<Player> list;
        // Null input yields a fresh empty list, so an empty list saved as null reads back as an
        // empty list.
        if (json == null) {
            list = new ArrayList<Player>();
        } else {
            final Gson gson = new Gson();
            list = gson.fromJson(json,
                    new PlayerListFromJsonType().getType());
        }
        return list;
    }

    // Empty lists are stored as null.
    @TypeConverter
    public final String serializePlayerList(final ArrayList<Player> list) {
        if (list == null)
            return null;

        // The TypeToken carries the Player element type, which a plain ArrayList class object
        // would lose to erasure.
        final Type type = new PlayerListToJsonType().getType();
        final Gson gson = new Gson();
        final String json = gson.toJson(list, type);
        Log.i("JSON", "toJson: " + json);
        return list.isEmpty() ? null : json;
    }
}
