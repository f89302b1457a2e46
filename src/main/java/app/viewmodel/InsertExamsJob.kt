/*
 * Replaces the stored exams with a supplied list, wrapped as a suspend function of CoroutineScope
 * so it can serve as a coroutine block; the scope argument is not used.
 */
package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertExamsJob(
    private val viewModel: MainViewModel,
    private val exams: ArrayList<Exam>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, exams: ArrayList<Exam>, completion: Continuation<*>?) : this(viewModel, exams)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Deleting runs first so the newly inserted rows are kept.
     */
    suspend fun execute() {
        viewModel.examRepository.deleteAll()
        viewModel.examRepository.insertAll(exams)
    }
}
