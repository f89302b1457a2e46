/*
 * Writes and deletes WinTrophy rows in win_trophy_table on one Room database. The constructor
 * builds an insert-or-replace adapter and a delete adapter keyed by win_trophy_id. delete wraps
 * the delete adapter in its own transaction, so the change commits or rolls back as one unit. The
 * database is also exposed under a second name.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

public final class WinTrophyDaoImpl implements WinTrophyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WinTrophy> __insertionAdapterOfWinTrophy;

  public final EntityDeletionOrUpdateAdapter<WinTrophy> __deletionAdapterOfWinTrophy;

  // The database under the name MainViewModel uses.
  public final RoomDatabase database;

  public WinTrophyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWinTrophy = new EntityInsertionAdapter<WinTrophy>(__db) {
      @Override
      public String createQuery() {
        // Two text columns; a row with an existing win_trophy_id is overwritten.
        return "INSERT OR REPLACE INTO `win_trophy_table` (`win_trophy_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinTrophy value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfWinTrophy = new EntityDeletionOrUpdateAdapter<WinTrophy>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so the name on the passed object plays no part; a null id
        // binds NULL and removes nothing.
        return "DELETE FROM `win_trophy_table` WHERE `win_trophy_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinTrophy value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<WinTrophy>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `win_trophy_table` SET `win_trophy_id` = ?,`name` = ? WHERE `win_trophy_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinTrophy value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from win_trophy_table";
        return _query;
      }
    };
    this.database = __db;
  }

  @Override
  public void delete(final WinTrophy winTrophy) {
    // Throws if a suspending transaction is in progress, since this blocking path must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here; zero rows is not an
      // error.
      __deletionAdapterOfWinTrophy.handle(winTrophy);
      // Marking success before endTransaction commits the delete. If handle throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
