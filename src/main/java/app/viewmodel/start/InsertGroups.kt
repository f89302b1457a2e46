/*
 * Rewrites the stored groups from the given list inside a coroutine; invoke ignores its scope and
 * calls insert.
 */
package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertGroups(
   private val owner: StartViewModel,
   private val groups: ArrayList<Group>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: StartViewModel, groups: ArrayList<Group>, completion: Continuation<*>?) : this(owner, groups)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // The old rows go first so the repository ends up holding only these groups; with an empty
        // list, nothing is put back.
        owner.groupRepository.deleteAll()
        owner.groupRepository.insertAll(groups)
    }
}
