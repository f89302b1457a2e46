/*
 * Resets the stored questions to the given list; as a suspend (CoroutineScope) -> Unit, an
 * instance can be handed straight to a coroutine builder, and invoke just calls insert.
 */
package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertQuestions(
   private val owner: StartViewModel,
   private val questions: ArrayList<Question>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: StartViewModel, questions: ArrayList<Question>, completion: Continuation<*>?) : this(owner, questions)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // Each run clears the table first, so running it twice leaves one copy of the list rather
        // than two.
        owner.questionRepository.deleteAll()
        owner.questionRepository.insertAll(questions)
    }
}
