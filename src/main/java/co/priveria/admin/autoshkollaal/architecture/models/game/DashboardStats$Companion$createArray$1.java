package co.priveria.admin.autoshkollaal.architecture.models.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<DashboardStats> so Gson builds typed elements for createArray.
 */
public final class DashboardStats$Companion$createArray$1 extends TypeToken<ArrayList<DashboardStats>> {
}
