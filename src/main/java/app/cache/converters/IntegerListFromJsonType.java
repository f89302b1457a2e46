/*
 * Captures ArrayList of Integer as a generic Type for Gson parsing.
 */
package app.cache.converters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final public class IntegerListFromJsonType extends TypeToken<ArrayList<Integer>> {
}
