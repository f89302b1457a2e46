/*
 * TypeToken subclass whose getType() yields ArrayList of Subgroup, used when serializing.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubgroupListToJsonType extends TypeToken<ArrayList<Subgroup>> {}
