package app.ui.payment

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertExamResult(
   private val owner: ExamViewModel,
   private val examResult: ExamResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java launch sites build: owner, data and an unused continuation.
     */
    constructor(owner: ExamViewModel, examResult: ExamResult, completion: Continuation<*>?) : this(owner, examResult)

    override suspend fun invoke(scope: CoroutineScope) {
        insert()
    }

    suspend fun insert() {
        // Adds one exam result without clearing previous results first.
        owner.repository.dao.insert(examResult)
    }
}
