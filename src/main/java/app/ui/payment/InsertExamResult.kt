package app.ui.payment

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult

class InsertExamResult(
   private val owner: ExamResultViewModel,
   private val examResult: ExamResult
) {
    suspend fun insert() {
        // Adds one exam result without clearing previous results first.
        owner.repository.dao.insert(examResult)
    }
}
