package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats

class InsertDashboardStatsJob(
    private val viewModel: TabBarViewModel,
    private val stats: ArrayList<DashboardStats>
) {

    suspend fun execute() {
        // Clears old stats first, so the stored set afterwards is exactly this list; an empty list
        // leaves none.
        viewModel.statsRepository.deleteAll()
        viewModel.statsRepository.insertAll(stats)
    }
}
