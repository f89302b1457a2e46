/*
 * Models one answer option of an exam question. It is read from JSON with short keys: n for the
 * text, it for whether the option is right and q_id for the owning question. It also keeps the
 * user's own mark alongside. The companion parses one option or a JSON array of options, or builds
 * one from a text and a correctness flag, and toString writes the object back out as JSON.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class Alternative {
    public static final Companion Companion = new Companion(null);
    @SerializedName("n")
    private String name;
    @SerializedName("it")
    private boolean correctAnswer;
    /**
     * Not annotated, so Gson reads it under the key userAnswer; it stays false until setUserAnswer
     * marks the option.
     */
    private boolean userAnswer;
    @SerializedName("q_id")
    private int questionId;
    private int id;

    public final boolean getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuestionId() {
        return this.questionId;
    }

    public final boolean getUserAnswer() {
        return this.userAnswer;
    }

    public final boolean getUserAnsweredCorrect() {
        // True whenever the user's mark matches the key, which includes leaving a wrong option
        // unmarked: correctAnswer false and userAnswer false gives true.
        return this.correctAnswer == this.userAnswer;
    }

    public final void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public final void setUserAnswer(boolean userAnswer) {
        this.userAnswer = userAnswer;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ArrayList<Alternative> createArray(String string) {
            // The TypeToken keeps the element type, so Gson builds Alternative objects rather than
            // generic maps; a null string gives null.
            Object alternatives = (new Gson()).fromJson(string, (new TypeToken<ArrayList<Alternative>>() {
            }).getType());
            return (ArrayList)alternatives;
        }

        public final Alternative create(String string) {
            return new Gson().fromJson(string, Alternative.class);
        }

        public final Alternative create(String name, boolean correctAnswer) {
            // Options built this way keep id and questionId at 0 and userAnswer false.
            Alternative alternative = new Alternative();
            alternative.setName(name);
            alternative.setCorrectAnswer(correctAnswer);
            return alternative;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
