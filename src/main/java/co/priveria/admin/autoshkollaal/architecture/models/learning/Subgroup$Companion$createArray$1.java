package co.priveria.admin.autoshkollaal.architecture.models.learning;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<Subgroup> at runtime for Gson's list parsing.
 */
public final class Subgroup$Companion$createArray$1 extends TypeToken<ArrayList<Subgroup>> {
}
