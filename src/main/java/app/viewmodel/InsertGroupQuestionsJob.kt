package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion

class InsertGroupQuestionsJob(
    private val viewModel: TabBarViewModel,
    private val groupQuestions: ArrayList<GroupQuestion>
) {

    suspend fun execute() {
        // Replace, not merge: all group questions go, then this list is written; empty input
        // leaves none.
        viewModel.groupQuestionRepository.deleteAll()
        viewModel.groupQuestionRepository.insertAll(groupQuestions)
    }
}
