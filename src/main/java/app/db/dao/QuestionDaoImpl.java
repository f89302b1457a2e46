package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

/**
 * Holds Room's statements for questions_table, keyed by the integer column question_id. The
 * update adapter stores a question's answer state (QuestionManager).
 */
public final class QuestionDaoImpl implements QuestionDao {
  public final RoomDatabase __db;

  // The same database under the names MainViewModel and QuestionRepository use.
  public final RoomDatabase database;

  /**
   * All three database fields take the constructor argument, so they always refer to one
   * RoomDatabase.
   */
  public final RoomDatabase db;

  public final EntityInsertionAdapter<Question> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

  public final SharedSQLiteStatement deleteAllStatement;

  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites a question that has the same question_id.
        return "INSERT OR REPLACE INTO `questions_table` (`name`,`photo`,`points`,`userAnswer`,`correctAnswer`,`qNumber`,`groupId`,`question_id`,`isAnswered`,`isAnsweredSuccess`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Binds parameters 1 to 10 in the order of the column list above; changing either means
        // changing both.
        bindQuestion(stmt, value);
      }
    };
    this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // question_id is both set (parameter 8) and matched (parameter 11) from the same getId, so
        // the key never moves. ABORT backs out only this statement on a constraint failure.
        return "UPDATE OR ABORT `questions_table` SET `name` = ?,`photo` = ?,`points` = ?,`userAnswer` = ?,`correctAnswer` = ?,`qNumber` = ?,`groupId` = ?,`question_id` = ?,`isAnswered` = ?,`isAnsweredSuccess` = ? WHERE `question_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        bindQuestion(stmt, value);
        // The eleventh parameter is the WHERE key, so only the row with the same id changes.
        stmt.bindLong(11, value.getId());
      }
    };
    // One compiled statement that Room reuses across calls; it removes every row.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from questions_table";
        return _query;
      }
    };
  }

  /**
   * Binds the ten columns in table order; the nullable Booleans are stored as NULL, 1 or 0.
   */
  static void bindQuestion(SupportSQLiteStatement stmt, Question value) {
    if (value.getName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getName());
    }
    if (value.getPhoto() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPhoto());
    }
    stmt.bindLong(3, value.getPoints());
    // Read once into a local so the null test and the unboxing see the same value.
    final Boolean _tmp = value.getUserAnswer();
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp ? 1 : 0);
    }
    // correctAnswer and isAnswered take no null branch; they are always stored as 1 or 0.
    stmt.bindLong(5, value.getCorrectAnswer() ? 1 : 0);
    stmt.bindLong(6, value.getQNumber());
    stmt.bindLong(7, value.getGroupId());
    stmt.bindLong(8, value.getId());
    stmt.bindLong(9, value.isAnswered() ? 1 : 0);
    final Boolean _tmp_1 = value.isAnsweredSuccess();
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_1 ? 1 : 0);
    }
  }
}
