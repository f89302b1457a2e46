/*
 * Room type converter that serializes an ArrayList of Subgroup to a Gson JSON string, taking the
 * generic type from SubgroupListToJsonType.
 */
package app.cache.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SubgroupListConverter {
    // Empty lists are stored as null.
    @TypeConverter
    public final String serializeSubgroupList(final ArrayList<Subgroup> list)
    {
        // Null maps straight to a null column without building Gson or the token.
        if(list == null)
            return null;

        final Type type =  new SubgroupListToJsonType().getType();
        final Gson gson =  new Gson();
        final String json = gson.toJson(list, type);
        Log.i("JSON", "toJson: " + json);
        return list.isEmpty() ? null : json;
    }
}
