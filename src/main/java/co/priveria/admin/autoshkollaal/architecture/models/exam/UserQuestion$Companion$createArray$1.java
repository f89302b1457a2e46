package co.priveria.admin.autoshkollaal.architecture.models.exam;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing captures ArrayList<UserQuestion> at runtime for Gson; a class literal would lose the
 * element type.
 */
public final class UserQuestion$Companion$createArray$1 extends TypeToken<ArrayList<UserQuestion>> {
}
