package app.db.dao;

import androidx.room.Dao;

/**
 * Room DAO contract for the win trophy table; the implementation holds the statements.
 */
@Dao
public interface WinTrophyDao {
}
