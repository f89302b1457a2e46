/*
 * Runs a prepared Room query on a GameDaoImpl's database and maps each cursor row to a Game,
 * returning them in cursor order. Integer columns are copied directly, game_id becomes the static
 * id, and successQuestionsId text is parsed by the DAO's IntegerListConverter, the same instance
 * GameDaoImpl writes with. The bound query stays alive until the callable is finalized, so call
 * can run repeatedly.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GameQueryCallable implements Callable {

    public final GameDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GameQueryCallable(GameDaoImpl dao, RoomSQLiteQuery query) {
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
            // All seven positions are resolved once. A result missing any of these names makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
            final int _cursorIndexOfFailedQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "failedQuestionId");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSuccessQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "successQuestionsId");
            // The list is pre-sized to the row count, so an empty result yields an empty list.
            final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Game _item;
                _item = new Game();
                final String _tmpStaticId;
                _tmpStaticId = _cursor.getString(_cursorIndexOfStaticId);
                // The game_id column maps to the static id, not to gId, matching how GameDaoImpl
                // binds them.
                _item.setStaticId(_tmpStaticId);
                final int _tmpGId;
                _tmpGId = _cursor.getInt(_cursorIndexOfGId);
                _item.setGId(_tmpGId);
                final int _tmpFailedQuestionId;
                _tmpFailedQuestionId = _cursor.getInt(_cursorIndexOfFailedQuestionId);
                _item.setFailedQuestionId(_tmpFailedQuestionId);
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _item.setPoints(_tmpPoints);
                final int _tmpQuestionsCount;
                _tmpQuestionsCount = _cursor.getInt(_cursorIndexOfQuestionsCount);
                _item.setQuestionsCount(_tmpQuestionsCount);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final ArrayList<Integer> _tmpSuccessQuestionsId;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSuccessQuestionsId);
                // The decoding rules, including for NULL text, are those of the converter shared
                // with GameDaoImpl.
                _tmpSuccessQuestionsId = dao.converter.parseIntegerList(_tmp);
                _item.setSuccessQuestionsId(_tmpSuccessQuestionsId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even when a lookup or parse throws.
            _cursor.close();
        }
    }
}
