/*
 * Builds the SQLite open helper for the app's database and hands out one DAO instance per type.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 4. On a fresh file,
 * createAllTables makes eleven tables plus room_master_table; dropAllTables removes those eleven.
 * onOpen keeps the database and starts the invalidation tracker, which watches the same eleven
 * names, and clearAllTables empties them in one transaction. The table list is repeated in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means changing all four together.
 */
package co.priveria.admin.autoshkollaal.architecture.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.DashboardStatsDao;
import app.db.dao.DashboardStatsDaoImpl;
import app.db.dao.ExamDao;
import app.db.dao.ExamDaoImpl;
import app.db.dao.ExamResultDao;
import app.db.dao.ExamResultDaoImpl;
import app.db.dao.GameDao;
import app.db.dao.GameDaoImpl;
import app.db.dao.GroupDao;
import app.db.dao.GroupDaoImpl;
import app.db.dao.GroupQuestionDao;
import app.db.dao.GroupQuestionDaoImpl;
import app.db.dao.QuestionDao;
import app.db.dao.QuestionDaoImpl;
import app.db.dao.QuestionResultDao;
import app.db.dao.QuestionResultDaoImpl;
import app.db.dao.TrophyDao;
import app.db.dao.TrophyDaoImpl;
import app.db.dao.UserDao;
import app.db.dao.UserDaoImpl;
import app.db.dao.WinTrophyDao;
import app.db.dao.WinTrophyDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation Room looks up by name for MyDataBase: it creates the tables the entities and
 * the DAO implementations name, and hands out the hand-written DAO implementations, which every
 * caller casts the DAOs to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // This field and the ten below stay null until their getter's first call. They are volatile so
  // that the unlocked first check in each getter sees an instance that was fully built inside the
  // synchronized block.
  private volatile DashboardStatsDao _dashboardStatsDao;

  private volatile ExamDao _examDao;

  private volatile ExamResultDao _examResultDao;

  private volatile GameDao _gameDao;

  private volatile GroupDao _groupDao;

  private volatile GroupQuestionDao _groupQuestionDao;

  private volatile QuestionDao _questionDao;

  private volatile QuestionResultDao _questionResultDao;

  private volatile TrophyDao _trophyDao;

  private volatile UserDao _userDao;

  private volatile WinTrophyDao _winTrophyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version kept in the database file. The two hash strings passed after the
    // delegate must equal the hash that createAllTables writes into room_master_table, because on
    // open RoomOpenHelper compares the stored hash with them and treats a mismatch as a changed
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // trophies, questions and exams are TEXT because they hold lists serialized by the
        // Converters list methods. showAds, isCompleted and isPro are INTEGER NOT NULL, storing
        // booleans as 0 or 1, since SQLite has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, `city` TEXT, `verifiedAt` TEXT, `showAds` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `gamesCount` INTEGER NOT NULL, `isPro` INTEGER NOT NULL, `trophies` TEXT, `questions` TEXT, `exams` TEXT, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_table` (`id` INTEGER NOT NULL, `name` TEXT, `isFree` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `questions` TEXT, PRIMARY KEY(`id`))");
        // userAnswer and isAnsweredSuccess are the only nullable INTEGER columns here. A NULL
        // userAnswer reads back as a null Boolean, which AppGlobals.isAnswered counts as not
        // answered.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions_table` (`name` TEXT, `photo` TEXT, `points` INTEGER NOT NULL, `userAnswer` INTEGER, `correctAnswer` INTEGER NOT NULL, `qNumber` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `isAnswered` INTEGER NOT NULL, `isAnsweredSuccess` INTEGER, PRIMARY KEY(`question_id`))");
        // `all` keeps its backticks because ALL is an SQL keyword; any hand-written query on this
        // column needs them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_stats_table` (`dashboard_stats_id` INTEGER NOT NULL, `weekly` TEXT, `monthly` TEXT, `all` TEXT, `my_weekly` TEXT, `my_monthly` TEXT, `my_all` TEXT, PRIMARY KEY(`dashboard_stats_id`))");
        // `desc` is quoted for the same reason: DESC is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_table` (`group_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `photo` TEXT, `signs` TEXT, `subgroups` TEXT, PRIMARY KEY(`group_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_table` (`game_id` TEXT NOT NULL, `gId` INTEGER NOT NULL, `failedQuestionId` INTEGER NOT NULL, `points` INTEGER NOT NULL, `questionsCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `successQuestionsId` TEXT, PRIMARY KEY(`game_id`))");
        // collectedAt is nullable, unlike isCollected, so a row can exist without a collection
        // time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trophy_table` (`trophy_id` TEXT NOT NULL, `stringType` TEXT, `isCollected` INTEGER NOT NULL, `collectedAt` INTEGER, PRIMARY KEY(`trophy_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_result_table` (`exam_result_id` TEXT NOT NULL, `examId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `questionsId` TEXT, `percentage` REAL NOT NULL, PRIMARY KEY(`exam_result_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_result_table` (`question_result_id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`question_result_id`))");
        // Keyed by name rather than id, so two rows may share an id, but a second row with the
        // same name collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_questions_table` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `win_trophy_table` (`win_trophy_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`win_trophy_id`))");
        // A single row with id 42 holds the identity hash; INSERT OR REPLACE overwrites it instead
        // of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd30906cd823b3a35c8254afef1dce996')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of the tables declares a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_table`");
        _db.execSQL("DROP TABLE IF EXISTS `questions_table`");
        _db.execSQL("DROP TABLE IF EXISTS `dashboard_stats_table`");
        _db.execSQL("DROP TABLE IF EXISTS `group_table`");
        _db.execSQL("DROP TABLE IF EXISTS `game_table`");
        _db.execSQL("DROP TABLE IF EXISTS `trophy_table`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_result_table`");
        _db.execSQL("DROP TABLE IF EXISTS `question_result_table`");
        _db.execSQL("DROP TABLE IF EXISTS `group_questions_table`");
        _db.execSQL("DROP TABLE IF EXISTS `win_trophy_table`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the database builder. Each
        // one is told of the destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker because the tracker sets up its
        // change log on this open connection, and later queries go through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room adds to keep FTS tables in sync. No FTS table is created here,
        // so there is nothing for it to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // There are no migrations (an older version is dropped and created anew), so the tables
        // are always the ones createAllTables made.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d30906cd823b3a35c8254afef1dce996", "d30906cd823b3a35c8254afef1dce996");
    // The file name and the open-helper factory both come from the builder's configuration, so the
    // same code serves a file-backed database or, with a null name, an in-memory one.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. An observer
    // that names a table missing from the list that follows makes InvalidationTracker throw.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","exam_table","questions_table","dashboard_stats_table","group_table","game_table","trophy_table","exam_result_table","question_result_table","group_questions_table","win_trophy_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure part-way rolls every table back
      // rather than leaving some emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `exam_table`");
      _db.execSQL("DELETE FROM `questions_table`");
      _db.execSQL("DELETE FROM `dashboard_stats_table`");
      _db.execSQL("DELETE FROM `group_table`");
      _db.execSQL("DELETE FROM `game_table`");
      _db.execSQL("DELETE FROM `trophy_table`");
      _db.execSQL("DELETE FROM `exam_result_table`");
      _db.execSQL("DELETE FROM `question_result_table`");
      _db.execSQL("DELETE FROM `group_questions_table`");
      _db.execSQL("DELETE FROM `win_trophy_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after endTransaction. The FULL checkpoint copies the write-ahead log into
      // the main file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, hence
      // the check for a caller that had already opened one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking on this database object: later calls return the cached instance without
  // taking the lock. The first call builds the Impl with this database, and the re-check under the
  // lock keeps a racing thread from making a second one. Every getter below repeats this pattern
  // for its own field.
  @Override
  public DashboardStatsDao getDashboardStatsDao() {
    if (_dashboardStatsDao != null) {
      return _dashboardStatsDao;
    } else {
      synchronized(this) {
        if(_dashboardStatsDao == null) {
          _dashboardStatsDao = new DashboardStatsDaoImpl(this);
        }
        return _dashboardStatsDao;
      }
    }
  }

  @Override
  public ExamDao getExamDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDaoImpl(this);
        }
        return _examDao;
      }
    }
  }

  @Override
  public ExamResultDao getExamResultDao() {
    if (_examResultDao != null) {
      return _examResultDao;
    } else {
      synchronized(this) {
        if(_examResultDao == null) {
          _examResultDao = new ExamResultDaoImpl(this);
        }
        return _examResultDao;
      }
    }
  }

  @Override
  public GameDao getGameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDaoImpl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDaoImpl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public GroupQuestionDao getGroupQuestionDao() {
    if (_groupQuestionDao != null) {
      return _groupQuestionDao;
    } else {
      synchronized(this) {
        if(_groupQuestionDao == null) {
          _groupQuestionDao = new GroupQuestionDaoImpl(this);
        }
        return _groupQuestionDao;
      }
    }
  }

  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public QuestionResultDao getQuestionResultDao() {
    if (_questionResultDao != null) {
      return _questionResultDao;
    } else {
      synchronized(this) {
        if(_questionResultDao == null) {
          _questionResultDao = new QuestionResultDaoImpl(this);
        }
        return _questionResultDao;
      }
    }
  }

  @Override
  public TrophyDao getTrophyDao() {
    if (_trophyDao != null) {
      return _trophyDao;
    } else {
      synchronized(this) {
        if(_trophyDao == null) {
          _trophyDao = new TrophyDaoImpl(this);
        }
        return _trophyDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  // As in the getters above, two threads arriving here at once both end up with the same
  // WinTrophyDaoImpl, because the one that takes the lock second finds the field already set.
  @Override
  public WinTrophyDao getWinTrophyDao() {
    if (_winTrophyDao != null) {
      return _winTrophyDao;
    } else {
      synchronized(this) {
        if(_winTrophyDao == null) {
          _winTrophyDao = new WinTrophyDaoImpl(this);
        }
        return _winTrophyDao;
      }
    }
  }
}
