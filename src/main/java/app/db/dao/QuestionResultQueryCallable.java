/*
 * Runs a prepared Room query and maps each question_result_table row onto a QuestionResult,
 * returning them as a List. The callable owns the query and releases it only on finalization, so
 * call can be repeated until then.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query onto a QuestionResult and returns them as a list.
 */
public class QuestionResultQueryCallable implements Callable {

    public final QuestionResultDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QuestionResultQueryCallable(QuestionResultDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() {
        // Reads the DAO's database without copying the cursor and without a cancellation signal.
        Cursor _cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Indexes are found once by name. A missing column throws before the loop starts.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_result_id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
            final List<QuestionResult> _result = new ArrayList<QuestionResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuestionResult _item = new QuestionResult();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
                // The insert adapter stores isSuccess as 1 or 0, and any non-zero value reads back
                // as true.
                _item.setSuccess(_cursor.getInt(_cursorIndexOfIsSuccess) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so a throwing lookup or setter still frees the cursor.
            _cursor.close();
        }
    }
}
