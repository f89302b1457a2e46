/*
 * TypeToken subclass whose getType() yields ArrayList of UserTrophy, used when serializing.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.UserTrophy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserTrophyListToJsonType extends TypeToken<ArrayList<UserTrophy>> {}
