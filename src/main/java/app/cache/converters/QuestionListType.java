/*
 * TypeToken subclass yielding the same List of Question-subtype type as QuestionListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuestionListType extends TypeToken<List<? extends Question>> {}
