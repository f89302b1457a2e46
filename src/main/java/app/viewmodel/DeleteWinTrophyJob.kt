package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy

class DeleteWinTrophyJob(
    private val viewModel: TabBarViewModel,
    private val winTrophy: WinTrophy
) {

    /**
     * Deletes one won trophy record; the trophy definitions themselves are untouched.
     */
    suspend fun execute() = viewModel.winTrophyRepository.dao.delete(winTrophy)
}
