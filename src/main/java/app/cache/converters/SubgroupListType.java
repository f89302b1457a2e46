/*
 * TypeToken subclass yielding the same ArrayList of Subgroup type as SubgroupListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubgroupListType extends TypeToken<ArrayList<Subgroup>> {}
