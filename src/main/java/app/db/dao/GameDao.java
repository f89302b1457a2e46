package app.db.dao;

import androidx.room.Dao;

/**
 * Room DAO marker interface for games; it declares no methods.
 */
@Dao
public interface GameDao
{
}
