package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteWinTrophyJob(
    private val viewModel: MainViewModel,
    private val winTrophy: WinTrophy
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, winTrophy: WinTrophy, completion: Continuation<*>?) : this(viewModel, winTrophy)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Deletes one won trophy record; the trophy definitions themselves are untouched.
     */
    suspend fun execute() = viewModel.winTrophyRepository.dao.delete(winTrophy)
}
