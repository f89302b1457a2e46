package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;

/**
 * Room DAO contract for question results: one row per answered exercise question.
 */
@Dao
public interface QuestionResultDao {
    /**
     * A result with an existing id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QuestionResult questionResult);

    /**
     * Matches by id alone.
     */
    @Delete
    void delete(QuestionResult questionResult);
}
