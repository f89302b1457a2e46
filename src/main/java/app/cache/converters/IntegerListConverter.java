/*
 * Empty final class with no fields, methods or constructors declared.
 */
package app.cache.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

final public class IntegerListConverter {

    @TypeConverter
    public final ArrayList<Integer> parseIntegerList(final String json) {
        ArrayList<Integer> list;
        // A null column becomes a new empty list, so a list stored empty or null reads back as
        // empty rather than null.
        if (json == null) {
            list = new ArrayList<Integer>();
        } else {
            final Gson gson = new Gson();
            list = gson.fromJson(json,
                    new IntegerListFromJsonType().getType());
        }
        return list;
    }

    // Empty lists are stored as null.
    @TypeConverter
    public final String serializeIntegerList(final ArrayList<Integer> list) {
        if (list == null)
            return null;

        final Type type = new IntegerListToJsonType().getType();
        final Gson gson = new Gson();
        final String json = gson.toJson(list, type);
        Log.i("JSON", "toJson: " + json);
        return list.isEmpty() ? null : json;
    }
}
