package app.db.dao;

import androidx.room.Dao;

/**
 * Room DAO contract for trophy_table; the implementation holds the statements.
 */
@Dao
public interface TrophyDao {
}
