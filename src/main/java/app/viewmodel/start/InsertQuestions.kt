package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question

class InsertQuestions(
   private val owner: StartViewModel,
   private val questions: ArrayList<Question>
) {
    suspend fun insert() {
        // Old questions are removed before the insert, so stale entries never survive a refresh.
        owner.questionRepository.deleteAll()
        owner.questionRepository.insertAll(questions)
    }
}
