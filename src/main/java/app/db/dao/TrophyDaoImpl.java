package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.Converters;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

/**
 * Holds Room's statements for trophy_table, keyed by the trophy type name; collectedAt is stored
 * as a millisecond timestamp.
 */
public final class TrophyDaoImpl implements TrophyDao {
  public final RoomDatabase __db;

  // The same database under the names MainViewModel and TrophyRepository use.
  public final RoomDatabase database;

  /**
   * All three fields take the constructor argument and refer to one database.
   */
  public final RoomDatabase db;

  public final EntityInsertionAdapter<Trophy> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Trophy> __updateAdapterOfTrophy;

  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Shared by the binders and TrophyQuery to turn collectedAt into a column value and back.
   */
  public final Converters __dateConverter = new Converters();

  public TrophyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Trophy>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites the row of the same trophy type.
        return "INSERT OR REPLACE INTO `trophy_table` (`trophy_id`,`stringType`,`isCollected`,`collectedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trophy value) {
        // Fills parameters 1 to 4 in the column order of the statement above.
        bindTrophy(stmt, value);
      }
    };
    this.__updateAdapterOfTrophy = new EntityDeletionOrUpdateAdapter<Trophy>(__db) {
      @Override
      public String createQuery() {
        // trophy_id is set from the same id that the WHERE matches, so the key stays put.
        return "UPDATE OR ABORT `trophy_table` SET `trophy_id` = ?,`stringType` = ?,`isCollected` = ?,`collectedAt` = ? WHERE `trophy_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trophy value) {
        bindTrophy(stmt, value);
        // The fifth parameter is the WHERE key.
        if (value.getId() == null) {
          // With a null id the WHERE reads trophy_id = NULL, which matches no row.
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Reused compiled statement that removes every trophy row.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from trophy_table";
        return _query;
      }
    };
  }

  /**
   * Binds the four columns in table order; a null collectedAt is stored as NULL.
   */
  void bindTrophy(SupportSQLiteStatement stmt, Trophy value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getStringType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStringType());
    }
    // isCollected has no null branch; stored as 1 or 0.
    stmt.bindLong(3, value.isCollected() ? 1 : 0);
    // Converted once into a local so it is unboxed only after the null test.
    final Long _tmp = __dateConverter.dateToTimestamp(value.getCollectedAt());
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp);
    }
  }
}
