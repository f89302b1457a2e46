package app.viewmodel

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam

class InsertExamsJob(
    private val viewModel: TabBarViewModel,
    private val exams: ArrayList<Exam>
) {

    suspend fun execute() {
        // Wipes existing exams before inserting, making the table match the given list exactly.
        viewModel.examRepository.deleteAll()
        viewModel.examRepository.insertAll(exams)
    }
}
