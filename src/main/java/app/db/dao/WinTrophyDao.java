/*
 * Declares the Room DAO for WinTrophy rows, with one delete method.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

@Dao
public interface WinTrophyDao {
    @Delete
    void delete(WinTrophy winTrophy);
}
