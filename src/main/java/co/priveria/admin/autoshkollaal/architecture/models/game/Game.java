/*
 * Records one played game as a Room row in "game_table": its duration, points, question count,
 * failed question id and the ids of successful questions. The primary key is a string set at
 * construction. The integer from the JSON key "id" is kept apart in gId, and the id list is stored
 * through IntegerListConverter.
 */
package co.priveria.admin.autoshkollaal.architecture.models.game;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.IntegerListConverter;
import app.alarm.TimeFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity(tableName = "game_table")
@TypeConverters({IntegerListConverter.class})
public final class Game {
    private int duration;
    private int failedQuestionId;
    // Gson fills this from the JSON key "id". It takes no part in the Room primary key.
    @SerializedName("id")
    private int gId;
    private int points;
    private int questionsCount;
    @ColumnInfo(name = "game_id")
    @PrimaryKey
    private String staticId;
    private ArrayList<Integer> successQuestionsId;

    public Game() {
        // Every new Game first takes the result of TimeFormatter.randomAlphanumeric(64) as its
        // key. A row loaded by Room then gets its stored value through setStaticId.
        this.staticId = TimeFormatter.randomAlphanumeric(64);
        // Starts empty so callers can add ids at once. This holds only until setSuccessQuestionsId
        // passes null.
        this.successQuestionsId = new ArrayList<>();
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getFailedQuestionId() {
        return this.failedQuestionId;
    }

    public final int getGId() {
        return this.gId;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getQuestionsCount() {
        return this.questionsCount;
    }

    public final String getStaticId() {
        return this.staticId;
    }

    public final ArrayList<Integer> getSuccessQuestionsId() {
        return this.successQuestionsId;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setFailedQuestionId(int failedQuestionId) {
        this.failedQuestionId = failedQuestionId;
    }

    public final void setGId(int gId) {
        this.gId = gId;
    }

    public final void setPoints(int points) {
        this.points = points;
    }

    public final void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public final void setStaticId(String staticId) {
        this.staticId = staticId;
    }

    public final void setSuccessQuestionsId(ArrayList<Integer> successQuestionsId) {
        this.successQuestionsId = successQuestionsId;
    }
}
