package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group

class InsertGroupsJob(
    private val viewModel: TabBarViewModel,
    private val groups: ArrayList<Group>
) {

    suspend fun execute() {
        // Deletes every group first so stale groups absent from the list disappear.
        viewModel.groupRepository.deleteAll()
        viewModel.groupRepository.insertAll(groups)
    }
}
