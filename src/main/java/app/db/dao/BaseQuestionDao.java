/*
 * An empty Room DAO interface that declares no queries or operations.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface BaseQuestionDao
{
}
