/*
 * Declares the Room DAO contract for users; it has no methods.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface UserDao {
}
