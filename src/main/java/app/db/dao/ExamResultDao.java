package app.db.dao;

import androidx.room.Dao;

/**
 * Room DAO marker interface for exam results; it declares no methods.
 */
@Dao
public interface ExamResultDao
{
}
