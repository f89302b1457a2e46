package app.ui.dashboard

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats

class InsertDashboardStats(
   private val owner: GameViewModel,
   private val stats: ArrayList<DashboardStats>
) {
    suspend fun insert() {
        // Deleting before inserting makes the stored stats equal this list rather than
        // accumulating.
        owner.dashboardRepository.deleteAll()
        owner.dashboardRepository.insertAll(stats)
    }
}
