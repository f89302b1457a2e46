package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

/**
 * Room DAO contract for exam results; the implementation holds the statements.
 */
@Dao
public interface ExamResultDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExamResult examResult);

    @Delete
    void delete(ExamResult examResult);
}
