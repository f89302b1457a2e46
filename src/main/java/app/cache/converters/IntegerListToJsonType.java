/*
 * Captures ArrayList of Integer as a generic Type for Gson serialization.
 */
package app.cache.converters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final public class IntegerListToJsonType extends TypeToken<ArrayList<Integer>> {
}
