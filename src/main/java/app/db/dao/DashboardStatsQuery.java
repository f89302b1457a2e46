/*
 * Reads dashboard_stats_table rows for a RoomSQLiteQuery supplied by the caller and turns each row
 * into a DashboardStats. Each call opens a fresh cursor on the DAO's database, maps every row, and
 * closes the cursor before returning a List. Player-list columns are parsed with the DAO's own
 * PlayerListConverter, so reading matches how the rows were written. The bound query goes back to
 * Room's pool only when this object is finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.MyStats;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DashboardStatsQuery implements Callable {
            /**
             * Because the query is released only on finalization, call() can run the same bound
             * query any number of times before then.
             */
            @Override
            public void finalize() {
              query.release();
            }

 public final RoomSQLiteQuery query;
  public final DashboardStatsDaoImpl dao;
  public DashboardStatsQuery(DashboardStatsDaoImpl dao, RoomSQLiteQuery query){
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
                // false uses the cursor as returned instead of copying it into memory first; null
                // means no cancellation signal.
                final Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                  // Indexes are looked up once per call. If the result set lacks any named column,
                  // IllegalArgumentException is thrown before any row is read.
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "dashboard_stats_id");
                  final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "weekly");
                  final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "monthly");
                  final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(cursor, "all");
                  final int _cursorIndexOfMeMyWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "my_weekly");
                  final int _cursorIndexOfMeMyMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "my_monthly");
                  final int _cursorIndexOfMeMyAll = CursorUtil.getColumnIndexOrThrow(cursor, "my_all");
                  // The list is sized by the row count, so it does not grow while filling; an
                  // empty result returns an empty list, not null.
                  final List<DashboardStats> _result = new ArrayList<DashboardStats>(cursor.getCount());
                  while(cursor.moveToNext()) {
                    final DashboardStats _item;
                    final MyStats _tmpMe;
                    // MyStats is built only when at least one my_ column is non-null. For example,
                    // my_weekly "3" with the other two NULL gives a MyStats with weekly "3" and
                    // null monthly and all, while three NULLs give a null MyStats.
                    if (! (cursor.isNull(_cursorIndexOfMeMyWeekly) && cursor.isNull(_cursorIndexOfMeMyMonthly) && cursor.isNull(_cursorIndexOfMeMyAll))) {
                      _tmpMe = new MyStats();
                      _tmpMe.setMyWeekly(cursor.getString(_cursorIndexOfMeMyWeekly));
                      _tmpMe.setMyMonthly(cursor.getString(_cursorIndexOfMeMyMonthly));
                      _tmpMe.setMyAll(cursor.getString(_cursorIndexOfMeMyAll));
                    } else {
                      _tmpMe = null;
                    }
                    _item = new DashboardStats();
                    final int _tmpId;
                    _tmpId = cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpWeekly;
                    _tmpWeekly = cursor.getString(_cursorIndexOfWeekly);
                    _item.setWeekly(dao.__playerListConverter.parsePlayerList(_tmpWeekly));
                    final String _tmpMonthly;
                    _tmpMonthly = cursor.getString(_cursorIndexOfMonthly);
                    _item.setMonthly(dao.__playerListConverter.parsePlayerList(_tmpMonthly));
                    final String _tmpAll;
                    _tmpAll = cursor.getString(_cursorIndexOfAll);
                    _item.setAll(dao.__playerListConverter.parsePlayerList(_tmpAll));
                    _item.setMe(_tmpMe);
                    _result.add(_item);
                  }
                  return _result;
                } finally {
                  // Closing in finally frees the cursor even when a column lookup or a converter
                  // throws.
                  cursor.close();
                }
              }
            }
