package co.priveria.admin.autoshkollaal.architecture.models.learning;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<Sign> at runtime for Gson's list parsing.
 */
public final class Sign$Companion$createArray$1 extends TypeToken<ArrayList<Sign>> {
}
