/*
 * Replaces the stored groups with the list it was built with; calling it runs execute, which
 * clears the group repository and then inserts the list.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertGroupsJob(
    private val viewModel: MainViewModel,
    private val groups: ArrayList<Group>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, groups: ArrayList<Group>, completion: Continuation<*>?) : this(viewModel, groups)

    /**
     * The scope is unused; execute does all the work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        viewModel.groupRepository.deleteAll()
        viewModel.groupRepository.insertAll(groups)
    }
}
