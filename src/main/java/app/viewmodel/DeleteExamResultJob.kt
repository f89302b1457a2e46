package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteExamResultJob(
    private val viewModel: MainViewModel,
    private val examResult: ExamResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(viewModel: MainViewModel, examResult: ExamResult, completion: Continuation<*>?) : this(viewModel, examResult)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * Deletes the single row matching this result through the exam result repository's dao.
     */
    suspend fun execute() = viewModel.examResultRepository.dao.delete(examResult)
}
