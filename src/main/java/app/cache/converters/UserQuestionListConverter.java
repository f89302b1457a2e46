/*
 * Room type converter that serializes an ArrayList of UserQuestion to a Gson JSON string, with the
 * element type from UserQuestionListToJsonType.
 */
package app.cache.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserQuestion;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class UserQuestionListConverter {
    // Empty lists are stored as null.
    @TypeConverter
    public final String serializeUserQuestionList(final ArrayList<UserQuestion> list)
    {
        if(list == null)
            return null;

        // The token's getType() keeps the UserQuestion element type, which Gson needs to choose
        // adapters for the list items.
        final Type type =  new UserQuestionListToJsonType().getType();
        final Gson gson =  new Gson();
        final String json = gson.toJson(list, type);
        Log.i("JSON", "toJson: " + json);
        return list.isEmpty() ? null : json;
    }
}
