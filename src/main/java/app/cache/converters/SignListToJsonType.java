/*
 * TypeToken subclass whose getType() yields ArrayList of Sign, used when serializing.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SignListToJsonType extends TypeToken<ArrayList<Sign>> {}
