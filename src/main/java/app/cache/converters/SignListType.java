/*
 * TypeToken subclass yielding the same ArrayList of Sign type as SignListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SignListType extends TypeToken<ArrayList<Sign>> {}
