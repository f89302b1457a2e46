package co.priveria.admin.autoshkollaal.architecture.models.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<Player> at runtime so Gson can build typed list elements.
 */
public final class Player$Companion$createArray$1 extends TypeToken<ArrayList<Player>> {
}
