package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question

class InsertQuestionsJob(
    private val viewModel: TabBarViewModel,
    private val questions: ArrayList<Question>
) {

    suspend fun execute() {
        // Full replacement of stored questions; the delete must run before insertAll or duplicates
        // accumulate.
        viewModel.questionRepository.deleteAll()
        viewModel.questionRepository.insertAll(questions)
    }
}
