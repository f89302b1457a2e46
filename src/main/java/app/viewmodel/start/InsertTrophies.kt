/*
 * Replaces the stored trophies with the given list when run as a coroutine body; invoke ignores
 * its scope and calls insert.
 */
package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertTrophies(
   private val owner: StartViewModel,
   private val trophies: ArrayList<Trophy>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: StartViewModel, trophies: ArrayList<Trophy>, completion: Continuation<*>?) : this(owner, trophies)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // The two suspend calls run in sequence, so insertAll starts only after deleteAll has
        // returned.
        owner.trophyRepository.deleteAll()
        owner.trophyRepository.insertAll(trophies)
    }
}
