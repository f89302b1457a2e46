/*
 * An empty Room DAO interface; GroupDaoImpl implements it and holds the statements.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface GroupDao
{
}
