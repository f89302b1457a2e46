/*
 * Declares the Room DAO contract for dashboard statistics; it has no methods.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface DashboardStatsDao {
}
