/*
 * Swaps the stored exams for the given list; the class is a suspend lambda whose invoke ignores
 * its scope and calls insert.
 */
package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertExams(
   private val owner: StartViewModel,
   private val exams: ArrayList<Exam>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: StartViewModel, exams: ArrayList<Exam>, completion: Continuation<*>?) : this(owner, exams)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // Deletion has to come first, since swapping the two calls would erase the rows just
        // added.
        owner.examRepository.deleteAll()
        owner.examRepository.insertAll(exams)
    }
}
