/*
 * TypeToken subclass yielding the same ArrayList of UserTrophy type as UserTrophyListToJsonType.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.UserTrophy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserTrophyListType extends TypeToken<ArrayList<UserTrophy>> {}
