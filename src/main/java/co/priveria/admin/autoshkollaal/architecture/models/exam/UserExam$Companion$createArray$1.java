package co.priveria.admin.autoshkollaal.architecture.models.exam;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing captures ArrayList<UserExam> at runtime; a plain class literal would lose the
 * generic element type.
 */
public final class UserExam$Companion$createArray$1 extends TypeToken<ArrayList<UserExam>> {
}
