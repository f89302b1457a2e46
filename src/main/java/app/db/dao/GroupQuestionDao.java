/*
 * An empty Room DAO interface; GroupQuestionDaoImpl implements it and holds its statements.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface GroupQuestionDao
{
}
