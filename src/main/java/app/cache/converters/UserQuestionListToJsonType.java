/*
 * TypeToken subclass whose getType() yields ArrayList of UserQuestion, used when serializing.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserQuestion;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserQuestionListToJsonType extends TypeToken<ArrayList<UserQuestion>> {}
