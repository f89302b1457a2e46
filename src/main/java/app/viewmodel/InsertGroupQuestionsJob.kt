/*
 * Swaps the stored group questions for a new list in two sequential suspend steps, first deleteAll
 * and then insertAll on the group question repository reached through the view model.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertGroupQuestionsJob(
    private val viewModel: MainViewModel,
    private val groupQuestions: ArrayList<GroupQuestion>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, groupQuestions: ArrayList<GroupQuestion>, completion: Continuation<*>?) : this(viewModel, groupQuestions)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Reversing the two calls would remove the rows just inserted.
     */
    suspend fun execute() {
        viewModel.groupQuestionRepository.deleteAll()
        viewModel.groupQuestionRepository.insertAll(groupQuestions)
    }
}
