package co.priveria.admin.autoshkollaal.architecture.models.exam;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.QuestionListConverter;
import app.prefs.ExamStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Room entity and JSON model of an exam: its questions travel with it, stored as one JSON text
 * column. The user's last result is not stored here; it comes from the user's exams
 * (setUserExam) and decides the status.
 */
@Entity(tableName = "exam_table")
@TypeConverters({QuestionListConverter.class})
public final class Exam {
    public static final Companion Companion = new Companion(null);

    // Points of a full exam, as the exam list counts them; 35 or more of them pass the exam.
    private static final int MAX_POINTS = 40;
    // Example: 35 of 40 points passes, 34 fails.
    private static final int PASS_POINTS = 35;

    @PrimaryKey
    private int id;
    private String name;
    private boolean isFree;
    private int duration;
    // Gson keeps this empty list when the JSON has no questions key, because the no-arg
    // constructor runs first.
    private List<Question> questions = new ArrayList<>();

    // Null while the user has never taken this exam; transient, so toString leaves it out.
    @Ignore
    private transient UserExam userExam;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final void setFree(boolean free) {
        this.isFree = free;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final List<Question> getQuestions() {
        return this.questions;
    }

    public final void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public final void setUserExam(UserExam userExam) {
        this.userExam = userExam;
    }

    /**
     * The points of the user's last try, 0 if never taken.
     */
    public final int getExamLastPoints() {
        // Example: a user exam with 30 points gives 30; with no user exam it gives 0.
        return this.userExam == null ? 0 : this.userExam.getUserPoints();
    }

    /**
     * The last try's points as a share of a full exam, from 0 to 1.
     */
    public final float getPercentResults() {
        // The cast comes before the division, so 30 points gives 0.75, not 0. Points above 40 give
        // more than 1.
        return (float) getExamLastPoints() / MAX_POINTS;
    }

    public final ExamStatus getExamStatus() {
        if (this.userExam == null) {
            return ExamStatus.NONE;
        }
        // A user exam at 0 points still counts as FAILED, not NONE.
        return getExamLastPoints() >= PASS_POINTS ? ExamStatus.COMPLETED : ExamStatus.FAILED;
    }

    /**
     * Gson JSON of the exam with its questions; ExamFragment reads it back with Gson.
     */
    @Override
    public String toString() {
        // By Gson's defaults, null fields such as a missing name are left out of the text.
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ArrayList<Exam> createArray(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // Gson returns null for an empty string, so callers can get null here rather than an
            // empty list.
            return (ArrayList) new Gson().fromJson(string, new TypeToken<ArrayList<Exam>>() {}.getType());
        }
    }
}
