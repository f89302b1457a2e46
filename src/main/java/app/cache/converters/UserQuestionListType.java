/*
 * TypeToken subclass yielding the same ArrayList of UserQuestion type as
 * UserQuestionListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserQuestion;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserQuestionListType extends TypeToken<ArrayList<UserQuestion>> {}
