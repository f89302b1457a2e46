/*
 * Room type converter that writes a List of Question as a Gson JSON string, with the element type
 * taken from QuestionListToJsonType.
 */
package app.cache.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class QuestionListConverter {
    // Empty lists are stored as null.
    @TypeConverter
    public final String serializeQuestionList(final List<Question> list)
    {
        if(list == null)
            return null;

        // A fresh token object is built on each call to obtain the generic List type for Gson.
        final Type type =  new QuestionListToJsonType().getType();
        final Gson gson =  new Gson();
        final String json = gson.toJson(list, type);
        Log.i("JSON", "toJson: " + json);
        return list.isEmpty() ? null : json;
    }
}
