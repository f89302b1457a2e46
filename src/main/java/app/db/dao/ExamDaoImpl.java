/*
 * Holds the statements that write Exam rows into exam_table on one Room database. The constructor
 * builds an insert-or-replace adapter and a shared delete-all statement. It then exposes each one
 * under a second name that points at the same instance. Question lists are stored as text through
 * a single QuestionListConverter, which is also reachable as questionConverter.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.QuestionListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

public final class ExamDaoImpl implements ExamDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllExams;

  public final QuestionListConverter __questionListConverter = new QuestionListConverter();

  // The same members under the names ExamRepository, ExamQueryCallable and MainViewModel use.
  public final RoomDatabase db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<Exam> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * This field is initialized from the converter field above. That works because field
   * initializers run in declaration order; moving this declaration above that field would leave it
   * null.
   */
  public final QuestionListConverter questionConverter = __questionListConverter;

  public ExamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new EntityInsertionAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an exam whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `exam_table` (`id`,`name`,`isFree`,`duration`,`questions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so isFree is stored as 1 or 0, and a reader must map nonzero
        // back to true.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getDuration());
        final String _tmp_1;
        // A null serialized question list is stored as SQL NULL, not as text.
        _tmp_1 = __questionListConverter.serializeQuestionList(value.getQuestions());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exam_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `exam_table` SET `id` = ?,`name` = ?,`isFree` = ?,`duration` = ?,`questions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getDuration());
        final String _tmp_1;
        _tmp_1 = __questionListConverter.serializeQuestionList(value.getQuestions());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllExams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table, whatever the ids.
        final String _query = "Delete from exam_table";
        return _query;
      }
    };
    // The aliases come last because they copy the references stored above; both names then reach
    // the same objects.
    this.db = __db;
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfExam;
    this.deleteAllStatement = __preparedStmtOfDeleteAllExams;
  }
}
