/*
 * Refreshes the stored questions: execute first clears the question repository and then inserts
 * the held list, and invoke simply runs execute inside whatever coroutine launched it.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertQuestionsJob(
    private val viewModel: MainViewModel,
    private val questions: ArrayList<Question>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, questions: ArrayList<Question>, completion: Continuation<*>?) : this(viewModel, questions)

    /**
     * Example: with an empty list, invoke leaves the question repository empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        viewModel.questionRepository.deleteAll()
        viewModel.questionRepository.insertAll(questions)
    }
}
