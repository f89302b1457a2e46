/*
 * Reads trophy rows for a RoomSQLiteQuery supplied by the caller and maps each row to a Trophy.
 * Each call opens a cursor on the DAO's database, fills a list and closes the cursor in finally.
 * The collection time comes back as a nullable long, which is handed to the DAO's date converter.
 * The bound query goes back to Room's pool when this object is finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class TrophyQuery implements Callable {
            /**
             * Because the query is released only on finalization, call() may run the same query
             * repeatedly until then.
             */
            @Override
            public void finalize() {
              query.release();
            }

 public final RoomSQLiteQuery query;
  public final TrophyDaoImpl dao;

  public TrophyQuery(TrophyDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
                final Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                  // If any of these columns is missing, IllegalArgumentException is thrown before
                  // any row is read.
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "trophy_id");
                  final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(cursor, "isCollected");
                  final int _cursorIndexOfCollectedAt = CursorUtil.getColumnIndexOrThrow(cursor, "collectedAt");
                  final int _cursorIndexOfStringType = CursorUtil.getColumnIndexOrThrow(cursor, "stringType");
                  final List<Trophy> _result = new ArrayList<Trophy>(cursor.getCount());
                  while(cursor.moveToNext()) {
                    final Trophy _item;
                    _item = new Trophy();
                    final String _tmpId;
                    _tmpId = cursor.getString(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final boolean _tmpIsCollected;
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfIsCollected);
                    // Stored as an integer, and any nonzero value means collected. For example, 1
                    // or 2 both read as true, and 0 reads as false.
                    _tmpIsCollected = _tmp != 0;
                    _item.setCollected(_tmpIsCollected);
                    final Long _tmpCollectedAt;
                    // NULL is checked first because getLong returns a primitive, never null; a
                    // NULL timestamp therefore stays null on its way into the converter.
                    if (cursor.isNull(_cursorIndexOfCollectedAt)) {
                      _tmpCollectedAt = null;
                    } else {
                      _tmpCollectedAt = cursor.getLong(_cursorIndexOfCollectedAt);
                    }
                    final Date _tmp_1;
                    _tmp_1 = dao.__dateConverter.fromTimestamp(_tmpCollectedAt);
                    _item.setCollectedAt(_tmp_1);
                    final String _tmpStringType;
                    _tmpStringType = cursor.getString(_cursorIndexOfStringType);
                    _item.setStringType(_tmpStringType);
                    _result.add(_item);
                  }
                  return _result;
                } finally {
                  cursor.close();
                }
              }
            }
