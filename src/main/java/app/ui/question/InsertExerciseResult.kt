package app.ui.question

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult

class InsertExerciseResult(
   private val owner: ExerciseViewModel,
   private val questionResult: QuestionResult
) {
    suspend fun insert() {
        // Adds one exercise result; earlier results are not deleted here, unlike the list
        // replacements.
        owner.repository.dao.insert(questionResult)
    }
}
