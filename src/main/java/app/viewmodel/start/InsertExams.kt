package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam

class InsertExams(
   private val owner: StartViewModel,
   private val exams: ArrayList<Exam>
) {
    suspend fun insert() {
        // Clears stored exams before inserting, so the table ends up holding exactly this list.
        owner.examRepository.deleteAll()
        owner.examRepository.insertAll(exams)
    }
}
