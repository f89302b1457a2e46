/*
 * Each annotated method creates a new converter object from app.cache.converters on every call and
 * returns its result, so nothing is cached or shared between rows. Room picks a method by its
 * parameter and return types. A list converter therefore applies to entity fields declared with
 * the same list type: ArrayList for most of them, List for questions.
 */
package app.util;

import androidx.room.TypeConverter;

import app.cache.converters.IntegerListConverter;
import app.cache.converters.PlayerListConverter;
import app.cache.converters.QuestionListConverter;
import app.cache.converters.SignListConverter;
import app.cache.converters.SubgroupListConverter;
import app.cache.converters.UserExamListConverter;
import app.cache.converters.UserQuestionListConverter;
import app.cache.converters.UserTrophyListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.game.Player;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.UserTrophy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All of the database's Room converters in one class: the list converters of app.cache.converters
 * and the Date converter (a Date is stored as its millisecond timestamp).
 */
public final class Converters {

    /**
     * Reads a nullable INTEGER column back into a Date. A NULL column stays null instead of
     * becoming the epoch; a stored 1500 becomes a Date 1.5 seconds after the epoch.
     */
    @TypeConverter
    public final Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     * The inverse of fromTimestamp, so a Date written and read back keeps its millisecond value. A
     * null Date is stored as NULL, which nullable INTEGER columns such as collectedAt in
     * trophy_table can hold.
     */
    @TypeConverter
    public final Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * parseIntegerList and serializeIntegerList must stay inverses of each other. The text that
     * one writes into a TEXT column is the text the other reads back into the list.
     */
    @TypeConverter
    public final ArrayList<Integer> parseIntegerList(String json) {
        return new IntegerListConverter().parseIntegerList(json);
    }

    @TypeConverter
    public final String serializeIntegerList(ArrayList<Integer> list) {
        return new IntegerListConverter().serializeIntegerList(list);
    }

    @TypeConverter
    public final ArrayList<Player> parsePlayerList(String json) {
        return new PlayerListConverter().parsePlayerList(json);
    }

    @TypeConverter
    public final String serializePlayerList(ArrayList<Player> list) {
        return new PlayerListConverter().serializePlayerList(list);
    }

    /**
     * Takes List<Question> rather than ArrayList like its neighbours, so it covers fields declared
     * with the List type.
     */
    @TypeConverter
    public final String serializeQuestionList(List<Question> list) {
        return new QuestionListConverter().serializeQuestionList(list);
    }

    @TypeConverter
    public final String serializeSignList(ArrayList<Sign> list) {
        return new SignListConverter().serializeSignList(list);
    }

    @TypeConverter
    public final String serializeSubgroupList(ArrayList<Subgroup> list) {
        return new SubgroupListConverter().serializeSubgroupList(list);
    }

    @TypeConverter
    public final String serializeUserExamList(ArrayList<UserExam> list) {
        return new UserExamListConverter().serializeUserExamList(list);
    }

    @TypeConverter
    public final String serializeUserQuestionList(ArrayList<UserQuestion> list) {
        return new UserQuestionListConverter().serializeUserQuestionList(list);
    }

    @TypeConverter
    public final String serializeUserTrophyList(ArrayList<UserTrophy> list) {
        return new UserTrophyListConverter().serializeUserTrophyList(list);
    }
}
