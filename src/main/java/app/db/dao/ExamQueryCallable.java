/*
 * Runs a prepared Room query on an ExamDaoImpl's database and turns each cursor row into an Exam,
 * returning them as a list. Plain columns are copied straight across, the integer isFree column
 * becomes a boolean, and the questions column holds JSON text that Gson turns into a list. The
 * query is released only when this callable is finalized, so call may run more than once with the
 * same bound query.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cache.converters.QuestionListType;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public class ExamQueryCallable implements Callable {

    public final ExamDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ExamQueryCallable(ExamDaoImpl dao, RoomSQLiteQuery query) {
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
            // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
            // the result lacks any of these five names, so the query must select them under
            // exactly these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
            // The list is sized to the row count. Zero rows give an empty list, never null.
            final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Exam _item;
                _item = new Exam();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                // SQLite stores this flag as an integer, and any non-zero value counts as true: 1
                // or 2 gives true and 0 gives false.
                _tmpIsFree = _tmp != 0;
                _item.setFree(_tmpIsFree);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final List _tmpQuestions;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfQuestions);
                Objects.requireNonNull(dao.questionConverter);
                // A missing column value becomes an empty question list
                if (_tmp_1 == null) {
                    _tmpQuestions = CollectionsKt.emptyList();
                } else {
                    // QuestionListType supplies the generic list type that Gson needs. Text that
                    // is not valid JSON makes Gson throw, which aborts the whole call.
                    _tmpQuestions = new Gson().fromJson(_tmp_1, new QuestionListType().getType());
                }
                _item.setQuestions(_tmpQuestions);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or JSON parse throws.
            _cursor.close();
        }
    }
}
