package co.priveria.admin.autoshkollaal.architecture.models.learning;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<Group> at runtime so createArray returns typed Group elements.
 */
public final class Group$Companion$createArray$1 extends TypeToken<ArrayList<Group>> {
}
