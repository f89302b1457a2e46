/*
 * Holds one question result, made of an id and a correctness flag, and parses it from JSON text
 * through the static Companion.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class UserQuestion {
    public static final Companion Companion = new Companion(null);
    private int id;
    /**
     * Gson reads this from the key "is_correct", not "isCorrect". A missing key leaves the flag
     * false.
     */
    @SerializedName("is_correct")
    private boolean isCorrect;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserQuestion create(String string) {
            return new Gson().fromJson(string, UserQuestion.class);
        }

        /**
         * Expects a JSON array at the top level. A single object there makes Gson throw
         * JsonSyntaxException rather than return a one-element list.
         */
        public final ArrayList<UserQuestion> createArray(String string) {
            return (ArrayList) new Gson().fromJson(string, new ListTypeToken().getType());
        }

        private static final class ListTypeToken extends TypeToken<ArrayList<UserQuestion>> {
        }
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public final void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
