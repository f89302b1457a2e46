/*
 * Stores one question result through the owner's repository DAO; because the class is a suspend
 * function value, a coroutine builder can run an instance with its scope.
 */
package app.ui.question

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertExerciseResult(
   private val owner: QuestionViewModel,
   private val questionResult: QuestionResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: QuestionViewModel, questionResult: QuestionResult, completion: Continuation<*>?) : this(owner, questionResult)

    /**
     * The scope is not used, so running this does the same work as calling insert directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        owner.repository.dao.insert(questionResult)
    }
}
