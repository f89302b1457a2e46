package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy

class InsertTrophiesJob(
    private val viewModel: TabBarViewModel,
    private val trophies: ArrayList<Trophy>
) {

    suspend fun execute() {
        // Clears all trophies, then inserts the list, so storage mirrors it exactly.
        viewModel.trophyRepository.deleteAll()
        viewModel.trophyRepository.insertAll(trophies)
    }
}
