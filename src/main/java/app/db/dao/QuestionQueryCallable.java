/*
 * Runs a prepared Room query against the questions table and turns each result row into a
 * Question, returning them as a List. The callable owns the query. call can run it again each time
 * it is invoked, and the query is released only when this object is finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query onto a Question and returns them as a list.
 */
public class QuestionQueryCallable implements Callable {

    public final QuestionDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QuestionQueryCallable(QuestionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query is returned to Room's pool only when the garbage collector finalizes this object,
     * so it stays bound and usable for every call until then.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() {
        // The false flag means the cursor is not copied into memory first, and null means no
        // cancellation signal. It reads the same database the DAO writes to.
        Cursor _cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Column indexes are looked up once by name, so the query may select columns in any
            // order. A missing column throws before any row is read.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
            final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
            final int _cursorIndexOfQNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "qNumber");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfIsAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
            final int _cursorIndexOfIsAnsweredSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnsweredSuccess");
            // getCount presizes the list. A query with no rows gives an empty list, never null.
            final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Question _item = new Question();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
                _item.setPoints(_cursor.getInt(_cursorIndexOfPoints));
                // NULL stays null: the question has no answer yet.
                _item.setUserAnswer(_cursor.isNull(_cursorIndexOfUserAnswer) ? null : _cursor.getInt(_cursorIndexOfUserAnswer) != 0);
                // Stored booleans map as 0 to false and any other integer to true, for example 1
                // to true.
                _item.setCorrectAnswer(_cursor.getInt(_cursorIndexOfCorrectAnswer) != 0);
                _item.setQNumber(_cursor.getInt(_cursorIndexOfQNumber));
                _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setAnswered(_cursor.getInt(_cursorIndexOfIsAnswered) != 0);
                // Same rule as userAnswer: NULL stays null, so "not yet known" stays distinct from
                // false.
                _item.setAnsweredSuccess(_cursor.isNull(_cursorIndexOfIsAnsweredSuccess) ? null : _cursor.getInt(_cursorIndexOfIsAnsweredSuccess) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even when a column lookup or setter throws.
            _cursor.close();
        }
    }
}
