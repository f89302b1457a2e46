/*
 * Replaces the stored trophies with the held list by clearing the trophy repository and then
 * inserting all entries, both awaited in order within one suspend call.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertTrophiesJob(
    private val viewModel: MainViewModel,
    private val trophies: ArrayList<Trophy>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, trophies: ArrayList<Trophy>, completion: Continuation<*>?) : this(viewModel, trophies)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Nothing is inserted before the clear completes, since deleteAll is awaited first.
     */
    suspend fun execute() {
        viewModel.trophyRepository.deleteAll()
        viewModel.trophyRepository.insertAll(trophies)
    }
}
