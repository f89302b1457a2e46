package app.db.dao;

import androidx.room.Dao;

/**
 * Room DAO contract for questions_table; the same DAO QuestionManager holds as BaseQuestionDao.
 * The implementation holds the statements.
 */
@Dao
public interface QuestionDao extends BaseQuestionDao {
}
