/*
 * Holds Room's prepared statements for group_table. The constructor builds an insertion adapter
 * that binds a Group's fields, encoding the signs and subgroups lists to text through two
 * converters, plus a statement that clears the table. GroupQueryCallable reads the public database
 * and converter fields when it loads groups back.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.SignListConverter;
import app.cache.converters.SubgroupListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

public final class GroupDaoImpl implements GroupDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Group> insertionAdapter;

  /**
   * A single compiled DELETE of every row in group_table, shared through Room's acquire and
   * release.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  // The database under the name the repository uses.
  public final RoomDatabase db;

  /**
   * Encodes the signs list for the signs column. GroupQueryCallable decodes that column with Gson
   * and SignListType, so the stored text has to be JSON that Gson can read as that type.
   */
  public final SignListConverter signsConverter = new SignListConverter();

  /**
   * Encodes the subgroups list. The reader decodes it with Gson and SubgroupListType, so the text
   * must be JSON of that shape.
   */
  public final SubgroupListConverter subgroupsConverter = new SubgroupListConverter();

  public GroupDaoImpl(final RoomDatabase database) {
    this.database = database;
    // With INSERT OR REPLACE, a conflicting existing row is replaced instead of raising an error.
    this.insertionAdapter = new EntityInsertionAdapter<Group>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_table` (`group_id`,`name`,`desc`,`photo`,`signs`,`subgroups`) VALUES (?,?,?,?,?,?)";
      }

      // The six parameters follow the column list. Id 4, name "Signs", a null desc and photo
      // "p.png" bind 1=4, 2="Signs", 3=NULL, 4="p.png", followed by the encoded signs and
      // subgroups text at 5 and 6.
      @Override
      public void bind(SupportSQLiteStatement statement, Group value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDesc());
        }
        if (value.getPhoto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhoto());
        }
        String _tmp;
        // A null result from a converter is stored as NULL, which GroupQueryCallable turns into an
        // empty list.
        _tmp = signsConverter.serializeSignList(value.getSigns());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        String _tmp_1;
        _tmp_1 = subgroupsConverter.serializeSubgroupList(value.getSubgroups());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Group>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_table` WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Group value) {
        statement.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<Group>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `group_table` SET `group_id` = ?,`name` = ?,`desc` = ?,`photo` = ?,`signs` = ?,`subgroups` = ? WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Group value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDesc());
        }
        if (value.getPhoto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhoto());
        }
        String _tmp;
        _tmp = signsConverter.serializeSignList(value.getSigns());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        String _tmp_1;
        _tmp_1 = subgroupsConverter.serializeSubgroupList(value.getSubgroups());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        statement.bindLong(7, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from group_table";
        return _query;
      }
    };
    // This is the same instance as database, so either field reaches one RoomDatabase.
    this.db = database;
  }

}
