package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.game.Game

class DeleteGameJob(
    private val viewModel: TabBarViewModel,
    private val game: Game
) {

    /**
     * Deletes the given game through the game repository's dao, nothing else.
     */
    suspend fun execute() = viewModel.gameRepository.dao.delete(game)
}
