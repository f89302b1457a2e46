/*
 * Replaces the stored dashboard stats with the given list: execute clears the stats repository,
 * then inserts every entry, and invoke runs execute while ignoring the scope it is handed.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertDashboardStatsJob(
    private val viewModel: MainViewModel,
    private val stats: ArrayList<DashboardStats>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, stats: ArrayList<DashboardStats>, completion: Continuation<*>?) : this(viewModel, stats)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * An empty list leaves the repository cleared.
     */
    suspend fun execute() {
        viewModel.statsRepository.deleteAll()
        viewModel.statsRepository.insertAll(stats)
    }
}
