package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.game.Game
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteGameJob(
    private val viewModel: MainViewModel,
    private val game: Game
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, game: Game, completion: Continuation<*>?) : this(viewModel, game)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Deletes the given game through the game repository's dao, nothing else.
     */
    suspend fun execute() = viewModel.gameRepository.dao.delete(game)
}
