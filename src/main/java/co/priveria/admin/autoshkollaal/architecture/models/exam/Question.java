/*
 * Model of one exam question, stored as a Room row in "questions_table" and read from JSON through
 * Gson using the short keys in the @SerializedName annotations. Each instance holds fixed content
 * (name, photo, points, number, group, whether the statement is true) plus per-attempt state: the
 * user's true/false answer and two answered flags. The companion builds instances from a JSON
 * object, from a JSON array, or from a name and points. toString turns the object back into JSON
 * with Gson.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.Converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "questions_table")
@TypeConverters(Converters.class)
public final class Question {
    public final static Companion Companion = new Companion(null);

    @SerializedName("n")
    private String name;
    @SerializedName("img")
    private String photo;
    @SerializedName("p")
    private int points; //question points
    /**
     * Null means the user has not picked an answer yet; clearAlternatives resets it to null and
     * isQuestionCorrect treats null as wrong.
     */
    private Boolean userAnswer;
    @SerializedName("is_true")
    private boolean correctAnswer;
    @SerializedName("nr")
    private int qNumber; //question number
    @SerializedName("g")
    private int groupId;

    @ColumnInfo(name = "question_id")
    @PrimaryKey
    private int id;

    private boolean isAnswered; //used to check if question is answered
    /**
     * Nullable, so there is a third "not yet evaluated" state besides true and false; clear resets
     * it to null.
     */
    private Boolean isAnsweredSuccess;

    /**
     * Resets only the answered flags; the chosen answer in userAnswer is kept until
     * clearAlternatives is called.
     */
    public final void clear() {
        isAnswered = false;
        isAnsweredSuccess = null;
    }

    public final void clearAlternatives() { userAnswer = null; }

    public final boolean getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getQNumber() {
        return this.qNumber;
    }

    public final Boolean getUserAnswer() {
        return this.userAnswer;
    }

    public final boolean isAnswered() {
        return this.isAnswered;
    }

    public final Boolean isAnsweredSuccess() {
        return this.isAnsweredSuccess;
    }

    /**
     * Boxes correctAnswer and compares it with userAnswer by equals, so a null userAnswer always
     * gives false. For example, correctAnswer false with userAnswer FALSE gives true, and with
     * userAnswer null gives false.
     */
    public final boolean isQuestionCorrect() {
        return Intrinsics.areEqual(correctAnswer, userAnswer);
    }

    public final void setAnswered(boolean answered) {
        this.isAnswered = answered;
    }

    public final void setAnsweredSuccess(Boolean answeredSuccess) {
        this.isAnsweredSuccess = answeredSuccess;
    }

    public final void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public final void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setPoints(int points) {
        this.points = points;
    }

    public final void setQNumber(int number) {
        this.qNumber = number;
    }

    public final void setUserAnswer(Boolean userAnswer) {
        this.userAnswer = userAnswer;
    }

    @Override
    public String toString() {
        // A default Gson leaves out null fields, so an unanswered question's JSON has no
        // userAnswer or isAnsweredSuccess key.
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().toJson(this)");

        return json;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Question create(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            return new Gson().fromJson(string, Question.class);
        }

        /**
         * Fills in only name and points; every other field, including id, keeps its default value.
         */
        public final Question create(String name, List<Alternative> alternatives, int points) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(alternatives, "alternatives");
            Question question = new co.priveria.admin.autoshkollaal.architecture.models.exam.Question();
            question.setName(name);
            question.setPoints(points);
            return question;
        }

        public final ArrayList<Question> createArray(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // The TypeToken keeps the element type at runtime so Gson builds Question objects
            // rather than generic maps. Empty JSON "[]" gives an empty list.
            return (ArrayList) new Gson().fromJson(string, new TypeToken<ArrayList<Question>>() {}.getType());
        }
    }
}
