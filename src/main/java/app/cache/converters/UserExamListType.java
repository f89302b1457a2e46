/*
 * TypeToken subclass yielding the same ArrayList of UserExam type as UserExamListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserExamListType extends TypeToken<ArrayList<UserExam>> {}
