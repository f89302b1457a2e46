/*
 * Writes one changed Question back to Room as an update, on the coroutine that
 * QuestionManager.saveQuestion launches on the IO dispatcher. create copies the captured question
 * into a new instance that holds the scope. invoke chains create and invokeSuspend. invokeSuspend
 * runs the update in a transaction and then cancels its own job.
 */
package app.account;

import app.db.dao.BaseQuestionDao;
import app.db.dao.QuestionDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

@DebugMetadata(c="co.priveria.admin.autoshkollaal.architecture.managers.QuestionManager$save$1", f="QuestionManager.kt", l={}, m="invokeSuspend")
public final class SaveQuestionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Question to update, carried into each instance that create makes.
    public final /* synthetic */ Question $question;
    public /* synthetic */ Object L$0;

    public SaveQuestionCoroutine(Question question, Continuation completion) {
        super(2, completion);
        this.$question = question;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SaveQuestionCoroutine saveQuestionCoroutine = new SaveQuestionCoroutine(this.$question, completion);
        saveQuestionCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) saveQuestionCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SaveQuestionCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result instead of running the update.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        BaseQuestionDao examDao = QuestionManager.questionDao;
        // Wrapped in a one-element array because the update adapter takes many entities at once.
        Question[] questionArr = {this.$question};
        QuestionDaoImpl questionDaoImpl = (QuestionDaoImpl) examDao;
        questionDaoImpl.__db.assertNotSuspendingTransaction();
        questionDaoImpl.__db.beginTransaction();
        try {
            questionDaoImpl.__updateAdapterOfQuestion.handleMultiple(questionArr);
            questionDaoImpl.__db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction; when the update throws, the success flag stays unset
            // and the change is rolled back.
            questionDaoImpl.__db.endTransaction();
        }
        // Reached only after a committed update; cancels the job held in this coroutine's context.
        JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        return Unit.INSTANCE;
    }
}
