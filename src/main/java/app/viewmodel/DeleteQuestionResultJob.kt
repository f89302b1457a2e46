package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult

class DeleteQuestionResultJob(
    private val viewModel: TabBarViewModel,
    private val questionResult: QuestionResult
) {

    /**
     * Removes only this question result; other results for the question stay stored.
     */
    suspend fun execute() = viewModel.questionResultRepository.dao.delete(questionResult)
}
