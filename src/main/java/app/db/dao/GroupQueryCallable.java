/*
 * Runs a prepared Room query on a GroupDaoImpl's database and maps each cursor row to a Group,
 * returning the list. Scalar columns are copied straight across, while the signs and subgroups
 * columns hold JSON text that Gson turns into lists, with NULL giving an empty list. The bound
 * query is released only when this callable is finalized, so call may run more than once.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cache.converters.SignListType;
import app.cache.converters.SubgroupListType;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public class GroupQueryCallable implements Callable {

    public final GroupDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GroupQueryCallable(GroupDaoImpl dao, RoomSQLiteQuery query) {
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
            // The six column positions are resolved before the loop. getColumnIndexOrThrow throws
            // if the query leaves out any of these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
            final int _cursorIndexOfSubgroups = CursorUtil
                    .getColumnIndexOrThrow(_cursor, "subgroups");
            // The list is sized to the row count, so zero rows give an empty list.
            final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Group _item;
                _item = new Group();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                _item.setDesc(_tmpDesc);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.setPhoto(_tmpPhoto);
                final ArrayList _tmpSigns;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSigns);
                // Throws NullPointerException if the DAO's signs converter is null, before the
                // column is parsed.
                Objects.requireNonNull(dao.signsConverter);
                // A missing column value becomes an empty sign list
                if (_tmp == null) {
                    _tmpSigns = new ArrayList<>();
                } else {
                    // SignListType supplies the generic list type that Gson needs. Text that is
                    // not valid JSON makes Gson throw, which aborts the whole call.
                    _tmpSigns = new Gson().fromJson(_tmp, new SignListType().getType());
                }
                _item.setSigns(_tmpSigns);
                final ArrayList _tmpSubgroups;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfSubgroups);
                Objects.requireNonNull(dao.subgroupsConverter);
                // A missing column value becomes an empty subgroup list
                if (_tmp_1 == null) {
                    _tmpSubgroups = new ArrayList<>();
                } else {
                    // Gson builds the list from SubgroupListType's generic type. Invalid JSON
                    // throws and aborts the call.
                    _tmpSubgroups = new Gson().fromJson(_tmp_1, new SubgroupListType().getType());
                }
                _item.setSubgroups(_tmpSubgroups);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even when a lookup or parse throws.
            _cursor.close();
        }
    }
}
