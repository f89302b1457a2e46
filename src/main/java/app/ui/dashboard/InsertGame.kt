package app.ui.dashboard

import co.priveria.admin.autoshkollaal.architecture.models.game.Game
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertGame(
   private val owner: GameViewModel,
   private val game: Game
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: GameViewModel, game: Game, completion: Continuation<*>?) : this(owner, game)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // Inserts this single game; existing games are left untouched by this call.
        owner.gameRepository.dao.insert(game)
    }
}
