package app.ui.dashboard

import co.priveria.admin.autoshkollaal.architecture.models.game.Game

class InsertGame(
   private val owner: GameViewModel,
   private val game: Game
) {
    suspend fun insert() {
        // Inserts this single game; existing games are left untouched by this call.
        owner.gameRepository.dao.insert(game)
    }
}
