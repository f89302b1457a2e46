/*
 * Declares the Room database that stores users, exams, questions, results, groups, games, stats
 * and trophies, and hands out one DAO per area through abstract getters that Room implements. A
 * single instance is built lazily by the companion holder with double-checked locking and shared
 * through the static volatile field, so callers of getInstance work against the same database
 * file.
 */
package co.priveria.admin.autoshkollaal.architecture.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.db.dao.DashboardStatsDao;
import app.db.dao.ExamDao;
import app.db.dao.ExamResultDao;
import app.db.dao.GameDao;
import app.db.dao.GroupDao;
import app.db.dao.GroupQuestionDao;
import app.db.dao.QuestionDao;
import app.db.dao.QuestionResultDao;
import app.db.dao.TrophyDao;
import app.db.dao.UserDao;
import app.db.dao.WinTrophyDao;

import app.util.Converters;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Converters supplies the type conversions Room needs for entity fields it cannot store directly.
 */
@TypeConverters({Converters.class})
@Database(
    entities = {User.class, Exam.class, Question.class, DashboardStats.class, Group.class, Game.class, Trophy.class, ExamResult.class, QuestionResult.class, GroupQuestion.class, WinTrophy.class},
    version = 4,
    exportSchema = false
)
public abstract class MyDataBase extends RoomDatabase {

    public static final InstanceHolder companion = new InstanceHolder(null);
    // Volatile so that a thread reading it outside the lock sees either null or a fully built
    // database.
    public static volatile MyDataBase instance;

    public abstract DashboardStatsDao getDashboardStatsDao();

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) {

        }

        public final MyDataBase getInstance(Context context) {
            // Fast path: once the database is built, it is returned without taking the lock.
            MyDataBase myDataBase = MyDataBase.instance;
            if (myDataBase != null) {
                return myDataBase;
            }
            // Locks on the holder object so only one thread at a time can build the database.
            synchronized (this) {
                // Checked again under the lock, so a thread that waited uses the database that
                // another one built meanwhile.
                if (MyDataBase.instance != null) {
                    return MyDataBase.instance;
                }
                // The application context keeps the database from holding a shorter-lived
                // activity; the file on disk is named Word_database.
                MyDataBase database = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, "Word_database").fallbackToDestructiveMigration().build();
                MyDataBase.instance = database;
                return database;
            }
        }
    }

    public abstract ExamDao getExamDao();

    public abstract ExamResultDao getExamResultDao();

    public abstract GameDao getGameDao();

    public abstract GroupDao getGroupDao();

    public abstract GroupQuestionDao getGroupQuestionDao();

    public abstract QuestionDao getQuestionDao();

    public abstract QuestionResultDao getQuestionResultDao();

    public abstract TrophyDao getTrophyDao();

    public abstract UserDao getUserDao();

    public abstract WinTrophyDao getWinTrophyDao();
}
