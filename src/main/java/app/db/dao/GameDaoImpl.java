/*
 * Writes games to game_table through Room. The constructor builds adapters that bind a Game's
 * fields to SQL parameters in column order, and insert and delete run them inside a transaction.
 * GameQueryCallable reads the public database and converter fields, so the successQuestionsId text
 * written here is parsed back by the same IntegerListConverter instance.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.IntegerListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

public final class GameDaoImpl implements GameDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Game> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Game> deletionAdapter;

  /**
   * Encodes the successQuestionsId list as column text. GameQueryCallable parses that text with
   * this same object.
   */
  public final IntegerListConverter converter = new IntegerListConverter();

  public GameDaoImpl(final RoomDatabase database) {
    this.database = database;
    // With INSERT OR REPLACE, a conflicting existing row is replaced instead of raising an error.
    this.insertionAdapter = new EntityInsertionAdapter<Game>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `game_table` (`game_id`,`gId`,`failedQuestionId`,`points`,`questionsCount`,`duration`,`successQuestionsId`) VALUES (?,?,?,?,?,?,?)";
      }

      // The seven parameters follow the column list, with the static id going to game_id. A Game
      // with static id "g7", gId 2, failedQuestionId 15, points 40, questionsCount 20 and duration
      // 300 binds 1="g7", 2=2, 3=15, 4=40, 5=20, 6=300, 7=the serialized list.
      @Override
      public void bind(SupportSQLiteStatement statement, Game value) {
        // A null static id is bound as SQL NULL.
        if (value.getStaticId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getStaticId());
        }
        statement.bindLong(2, value.getGId());
        statement.bindLong(3, value.getFailedQuestionId());
        statement.bindLong(4, value.getPoints());
        statement.bindLong(5, value.getQuestionsCount());
        statement.bindLong(6, value.getDuration());
        String _tmp;
        _tmp = converter.serializeIntegerList(value.getSuccessQuestionsId());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    };
    // Rows are matched by game_id alone, taken from the static id, so the other fields do not
    // matter. An id with no matching row deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Game>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `game_table` WHERE `game_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Game value) {
        if (value.getStaticId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getStaticId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Game>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `game_table` SET `game_id` = ?,`gId` = ?,`failedQuestionId` = ?,`points` = ?,`questionsCount` = ?,`duration` = ?,`successQuestionsId` = ? WHERE `game_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Game value) {
        if (value.getStaticId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getStaticId());
        }
        statement.bindLong(2, value.getGId());
        statement.bindLong(3, value.getFailedQuestionId());
        statement.bindLong(4, value.getPoints());
        statement.bindLong(5, value.getQuestionsCount());
        statement.bindLong(6, value.getDuration());
        String _tmp;
        _tmp = converter.serializeIntegerList(value.getSuccessQuestionsId());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (value.getStaticId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getStaticId());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from game_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Game game) {
    // Fails fast if called from within a suspending Room transaction, because this method blocks.
    database.assertNotSuspendingTransaction();
    // The write runs in its own transaction. Without setTransactionSuccessful, endTransaction
    // rolls it back, which is what happens if the insert throws.
    database.beginTransaction();
    try {
      insertionAdapter.insert(game);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Game game) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is not used here.
      deletionAdapter.handle(game);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
