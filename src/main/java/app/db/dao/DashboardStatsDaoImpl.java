/*
 * Holds the statements that write DashboardStats rows into dashboard_stats_table on one Room
 * database. The constructor builds an insert-or-replace adapter and a shared delete-all statement.
 * It then exposes each one under a second field name, so both names reach the same instances.
 * Player lists for the weekly, monthly and all columns go through one PlayerListConverter, which
 * the query callable in this package also uses to read rows back. The embedded MyStats fields are
 * flattened into the three my_ columns.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.PlayerListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.MyStats;

public final class DashboardStatsDaoImpl implements DashboardStatsDao {
  /**
   * Database that every statement here is compiled against; the query callable also reads it to
   * open its cursor.
   */
  public final RoomDatabase __db;

  /**
   * Writes one entity per call; because of INSERT OR REPLACE, an existing row with the same
   * dashboard_stats_id is replaced rather than rejected.
   */
  public final EntityInsertionAdapter<DashboardStats> __insertionAdapterOfDashboardStats;

  /**
   * Room compiles this shared statement once and reuses it; running it clears every row of the
   * table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStats;

  /**
   * Writing here and reading in the query callable both use this one converter instance, so a
   * player list has the same string form in both directions.
   */
  public final PlayerListConverter __playerListConverter = new PlayerListConverter();

  // The same members under the names DashboardStatsRepository and MainViewModel use.
  public final RoomDatabase db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<DashboardStats> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public DashboardStatsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardStats = new EntityInsertionAdapter<DashboardStats>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order. bind fills them by the same positions, so a new
        // column needs a slot in both places.
        return "INSERT OR REPLACE INTO `dashboard_stats_table` (`dashboard_stats_id`,`weekly`,`monthly`,`all`,`my_weekly`,`my_monthly`,`my_all`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardStats value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null from the converter is stored as SQL NULL rather than as text; the monthly and all
        // columns below follow the same rule.
        _tmp = __playerListConverter.serializePlayerList(value.getWeekly());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __playerListConverter.serializePlayerList(value.getMonthly());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __playerListConverter.serializePlayerList(value.getAll());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }

        // MyStats is flattened. With no MyStats, all three my_ slots get NULL; otherwise each
        // field is bound on its own, so one can be NULL while the others hold text.
        final MyStats me = value.getMe();
        if (me != null) {
          if (me.getMyWeekly() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, me.getMyWeekly());
          }

          if (me.getMyMonthly() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, me.getMyMonthly());
          }

          if (me.getMyAll() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, me.getMyAll());
          }
        } else {
          // The query callable treats three NULL my_ columns as an absent MyStats, so this branch
          // reads back as null. A MyStats whose three fields are all null also reads back as null.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<DashboardStats>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dashboard_stats_table` WHERE `dashboard_stats_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardStats value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<DashboardStats>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dashboard_stats_table` SET `dashboard_stats_id` = ?,`weekly` = ?,`monthly` = ?,`all` = ?,`my_weekly` = ?,`my_monthly` = ?,`my_all` = ? WHERE `dashboard_stats_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardStats value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __playerListConverter.serializePlayerList(value.getWeekly());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __playerListConverter.serializePlayerList(value.getMonthly());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __playerListConverter.serializePlayerList(value.getAll());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }

        final MyStats me = value.getMe();
        if (me != null) {
          if (me.getMyWeekly() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, me.getMyWeekly());
          }

          if (me.getMyMonthly() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, me.getMyMonthly());
          }

          if (me.getMyAll() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, me.getMyAll());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }

        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its id.
        final String _query = "Delete from dashboard_stats_table";
        return _query;
      }
    };
    // The aliases are assigned last because they copy the references stored above; after this,
    // both names point to the same objects.
    this.db = __db;
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfDashboardStats;
    this.deleteAllStatement = __preparedStmtOfDeleteAllStats;
  }
}
