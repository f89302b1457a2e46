/*
 * Replaces every stored dashboard stat with the given list when run as a coroutine body; invoke
 * ignores its scope and calls insert on the owner's dashboard repository.
 */
package app.ui.dashboard

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertDashboardStats(
   private val owner: GameViewModel,
   private val stats: ArrayList<DashboardStats>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: GameViewModel, stats: ArrayList<DashboardStats>, completion: Continuation<*>?) : this(owner, stats)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // Clearing runs before inserting, so the table ends up holding exactly this list, and an
        // empty list leaves it empty.
        owner.dashboardRepository.deleteAll()
        owner.dashboardRepository.insertAll(stats)
    }
}
