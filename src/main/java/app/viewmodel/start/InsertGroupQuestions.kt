package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion

class InsertGroupQuestions(
   private val owner: StartViewModel,
   private val groupQuestions: ArrayList<GroupQuestion>
) {
    suspend fun insert() {
        // Deletes first so the stored group questions match this list; an empty list leaves none.
        owner.groupQuestionRepository.deleteAll()
        owner.groupQuestionRepository.insertAll(groupQuestions)
    }
}
