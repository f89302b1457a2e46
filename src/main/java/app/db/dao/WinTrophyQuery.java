/*
 * Reads win_trophy_table rows for a RoomSQLiteQuery supplied by the caller into a list of
 * WinTrophy objects, opening and closing a fresh cursor on each call. The bound query goes back to
 * Room's pool only when this object is finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WinTrophyQuery implements Callable {

            @Override
            public void finalize() {
              query.release();
            }

    public final RoomSQLiteQuery query;
    public final WinTrophyDaoImpl dao;

    public WinTrophyQuery(WinTrophyDaoImpl dao, RoomSQLiteQuery query){
      this.dao = dao;
      this.query = query;
    }

  @Override
  public Object call() {
                final Cursor cursor = DBUtil.query(dao.__db, query, false, null);

                try {
                  // Both columns must be in the result set; otherwise IllegalArgumentException is
                  // thrown before any row is read.
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "win_trophy_id");
                  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  // An empty result gives an empty list, and NULL id or name columns come through
                  // as null strings.
                  final List<WinTrophy> _result = new ArrayList<WinTrophy>(cursor.getCount());
                  while(cursor.moveToNext()) {
                    final WinTrophy _item;
                    _item = new WinTrophy();
                    final String _tmpId;
                    _tmpId = cursor.getString(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpName;
                    _tmpName = cursor.getString(_cursorIndexOfName);
                    _item.setName(_tmpName);
                    _result.add(_item);
                  }
                  return _result;
                } finally {
                  // Closed in finally so that a failed lookup does not leave the cursor open.
                  cursor.close();
                }
              }
            }
