/*
 * Replaces the stored group questions with the given list; a coroutine builder can run an instance
 * directly, and invoke ignores the scope it receives.
 */
package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertGroupQuestions(
   private val owner: StartViewModel,
   private val groupQuestions: ArrayList<GroupQuestion>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: StartViewModel, groupQuestions: ArrayList<GroupQuestion>, completion: Continuation<*>?) : this(owner, groupQuestions)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // If this call throws, insert stops before insertAll runs, so none of the new rows are
        // written.
        owner.groupQuestionRepository.deleteAll()
        owner.groupQuestionRepository.insertAll(groupQuestions)
    }
}
