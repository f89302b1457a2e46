/*
 * Writes exam results to exam_result_table through Room. The constructor builds statement adapters
 * that bind an ExamResult's fields to SQL parameters in column order, and insert and delete run
 * those adapters inside a transaction. ExamResultQueryCallable also reads the public database and
 * converter fields, so reads and writes share one database and one integer-list encoding.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.IntegerListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

public final class ExamResultDaoImpl implements ExamResultDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ExamResult> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<ExamResult> deletionAdapter;

  /**
   * Turns the question id list into text for the questionsId column and back. The reading callable
   * parses with this same instance.
   */
  public final IntegerListConverter converter = new IntegerListConverter();

  public ExamResultDaoImpl(final RoomDatabase database) {
    this.database = database;
    // With INSERT OR REPLACE, a conflicting existing row is replaced instead of raising an error.
    this.insertionAdapter = new EntityInsertionAdapter<ExamResult>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exam_result_table` (`exam_result_id`,`examId`,`duration`,`questionsId`,`percentage`) VALUES (?,?,?,?,?)";
      }

      // Parameter numbers follow the column list above. For id "r1", examId 3, duration 120 and
      // percentage 0.75 the binding is 1="r1", 2=3, 3=120, 4=the serialized list, 5=0.75.
      @Override
      public void bind(SupportSQLiteStatement statement, ExamResult value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getExamId());
        statement.bindLong(3, value.getDuration());
        String _tmp;
        // If the converter returns null, questionsId is stored as SQL NULL.
        _tmp = converter.serializeIntegerList(value.getQuestionsId());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindDouble(5, value.getPercentage());
      }
    };
    // Rows are matched by exam_result_id alone, so the other fields of the passed ExamResult do
    // not matter. An id with no matching row deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ExamResult>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exam_result_table` WHERE `exam_result_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExamResult value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ExamResult>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `exam_result_table` SET `exam_result_id` = ?,`examId` = ?,`duration` = ?,`questionsId` = ?,`percentage` = ? WHERE `exam_result_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExamResult value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getExamId());
        statement.bindLong(3, value.getDuration());
        String _tmp;
        _tmp = converter.serializeIntegerList(value.getQuestionsId());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindDouble(5, value.getPercentage());
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from exam_result_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExamResult examResult) {
    // Fails fast if called from inside a suspending Room transaction, because this method blocks
    // and opens its own transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(examResult);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this step is skipped and endTransaction rolls the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final ExamResult examResult) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here.
      deletionAdapter.handle(examResult);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
