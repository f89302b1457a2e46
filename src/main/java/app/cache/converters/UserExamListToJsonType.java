/*
 * TypeToken subclass whose getType() yields ArrayList of UserExam, used when serializing.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserExamListToJsonType extends TypeToken<ArrayList<UserExam>> {}
