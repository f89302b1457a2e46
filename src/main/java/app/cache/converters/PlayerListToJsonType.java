/*
 * TypeToken subclass whose getType() yields ArrayList of Player for Gson serialization.
 */
package app.cache.converters;

import co.priveria.admin.autoshkollaal.architecture.models.game.Player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final public class PlayerListToJsonType extends TypeToken<ArrayList<Player>> {
}
