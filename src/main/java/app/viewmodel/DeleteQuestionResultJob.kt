/*
 * Deletes a single question result through the question result repository's dao, packaged as a
 * suspend function of CoroutineScope so it can be launched as a coroutine block.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteQuestionResultJob(
    private val viewModel: MainViewModel,
    private val questionResult: QuestionResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, questionResult: QuestionResult, completion: Continuation<*>?) : this(viewModel, questionResult)

    /**
     * The scope goes unused; all the work happens in execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() = viewModel.questionResultRepository.dao.delete(questionResult)
}
