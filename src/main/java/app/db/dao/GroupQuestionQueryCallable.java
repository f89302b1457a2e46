/*
 * Runs a prepared Room query on a GroupQuestionDaoImpl's database and turns each row's name and id
 * into a GroupQuestion, returning the list. The query is released only when this callable is
 * finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GroupQuestionQueryCallable implements Callable {

    public final GroupQuestionDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GroupQuestionQueryCallable(GroupQuestionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() {
        Cursor _cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Both columns are resolved once. A result without name or id makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count, so zero rows give an empty list.
            final List<GroupQuestion> _result = new ArrayList<GroupQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupQuestion _item;
                _item = new GroupQuestion();
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even if a lookup throws.
            _cursor.close();
        }
    }
}
