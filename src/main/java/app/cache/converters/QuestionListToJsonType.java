/*
 * TypeToken subclass yielding List of any Question subtype, used when serializing question lists.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuestionListToJsonType extends TypeToken<List<? extends Question>> {}
