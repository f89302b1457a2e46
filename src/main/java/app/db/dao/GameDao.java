package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

/**
 * Room DAO contract for games; the implementation holds the statements.
 */
@Dao
public interface GameDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Game game);

    @Delete
    void delete(Game game);
}
