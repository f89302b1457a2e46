/*
 * Runs a prepared Room query on an ExamResultDaoImpl's database and builds one ExamResult per
 * cursor row, returning the list. The questionsId text is parsed with the DAO's own
 * IntegerListConverter, the same instance that serialized it on insert. The query is released only
 * at finalization.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ExamResultQueryCallable implements Callable {

    public final ExamResultDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ExamResultQueryCallable(ExamResultDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() {Cursor _cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Column positions are looked up once before the loop. The query must return all five
            // columns under these names, or getColumnIndexOrThrow throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_result_id");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
            final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
            // Capacity matches the row count, so zero rows give an empty list.
            final List<ExamResult> _result = new ArrayList<ExamResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ExamResult _item;
                _item = new ExamResult();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpExamId;
                _tmpExamId = _cursor.getInt(_cursorIndexOfExamId);
                _item.setExamId(_tmpExamId);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final ArrayList<Integer> _tmpQuestionsId;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfQuestionsId);
                // Decoding is left entirely to the shared converter, including how it treats a
                // NULL column.
                _tmpQuestionsId = dao.converter.parseIntegerList(_tmp);
                _item.setQuestionsId(_tmpQuestionsId);
                final float _tmpPercentage;
                _tmpPercentage = _cursor.getFloat(_cursorIndexOfPercentage);
                _item.setPercentage(_tmpPercentage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even if a lookup or parse throws.
            _cursor.close();
        }
    }
}
