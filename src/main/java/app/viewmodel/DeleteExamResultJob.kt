package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult

class DeleteExamResultJob(
    private val viewModel: TabBarViewModel,
    private val examResult: ExamResult
) {

    /**
     * Deletes the single row matching this result through the exam result repository's dao.
     */
    suspend fun execute() = viewModel.examResultRepository.dao.delete(examResult)
}
