/*
 * Writes QuestionResult rows to question_result_table through two prebuilt statements. insert adds
 * a row by question_result_id or replaces the row with that id, and delete removes the row with
 * that id. Each public method wraps its one statement in its own transaction, so a throw inside
 * the adapter leaves the table unchanged.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;

/**
 * Holds Room's statement adapters for question_result_table, keyed by the string column
 * question_result_id.
 */
public final class QuestionResultDaoImpl implements QuestionResultDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<QuestionResult> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<QuestionResult> deletionAdapter;

  public QuestionResultDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<QuestionResult>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a result whose id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `question_result_table` (`question_result_id`,`questionId`,`isSuccess`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QuestionResult value) {
        // Parameters follow the column list: id, then questionId, then isSuccess stored as 1 or 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getQuestionId());
        statement.bindLong(3, value.isSuccess() ? 1 : 0);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<QuestionResult>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_result_table` WHERE `question_result_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QuestionResult value) {
        // A null id binds NULL, and since NULL equals nothing in SQL, the delete then removes no
        // row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final QuestionResult questionResult) {
    // Room rejects this blocking call when it runs inside a coroutine transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(questionResult);
      // The transaction commits only if this line is reached. If insert throws, it is skipped and
      // endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final QuestionResult questionResult) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A result whose id is not in the table deletes nothing and raises no error.
      deletionAdapter.handle(questionResult);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
