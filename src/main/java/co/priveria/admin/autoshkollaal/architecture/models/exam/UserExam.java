/*
 * Maps one JSON object with an integer "id" and a "user_points" value onto a plain holder. Callers
 * parse it through the static Companion instance, e.g. UserExam.Companion.create(json).
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class UserExam {
    /**
     * Gson skips static fields by default, so this shared instance is never read from or written
     * to JSON.
     */
    public static final Companion Companion = new Companion(null);
    private int id;
    /**
     * Without this mapping Gson would look for a "userPoints" key; a missing key leaves the field
     * at 0.
     */
    @SerializedName("user_points")
    private int userPoints;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new Gson for each call. A null string yields null, and malformed JSON throws
         * JsonSyntaxException.
         */
        public final UserExam create(String string) {
            return new Gson().fromJson(string, UserExam.class);
        }

        /**
         * The TypeToken subclass keeps the element type, so the list holds UserExam
         * objects rather than raw maps.
         */
        public final ArrayList<UserExam> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<UserExam>> {
        }
    }

    public final int getId() {
        return this.id;
    }

    public final int getUserPoints() {
        return this.userPoints;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
    }
}
