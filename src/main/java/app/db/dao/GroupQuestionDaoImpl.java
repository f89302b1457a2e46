/*
 * Holds Room's statements for group_questions_table: an insertion adapter that writes a
 * GroupQuestion's name and id, and a shared statement that deletes every row.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;

public final class GroupQuestionDaoImpl implements GroupQuestionDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<GroupQuestion> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  // The database under the name the repository uses.
  public final RoomDatabase db;

  public GroupQuestionDaoImpl(final RoomDatabase database) {
    this.database = database;
    // With INSERT OR REPLACE, a conflicting existing row is replaced instead of raising an error.
    this.insertionAdapter = new EntityInsertionAdapter<GroupQuestion>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_questions_table` (`name`,`id`) VALUES (?,?)";
      }

      // Parameters follow the column list, name first. Name "Signs" with id 5 binds 1="Signs",
      // 2=5, and a null name is bound as NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, GroupQuestion value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from group_questions_table";
        return _query;
      }
    };
    // This is the same RoomDatabase instance as database.
    this.db = database;
  }


}
