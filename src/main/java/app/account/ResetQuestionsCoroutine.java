/*
 * Resets the answer state of every question in QuestionManager.questions and writes the whole list
 * back to Room in one transaction. It runs on the coroutine that QuestionManager.resetQuestions
 * launches. Unlike the save coroutines it keeps no scope and captures nothing, so create and
 * invoke just build a new instance.
 */
package app.account;

import app.db.dao.BaseQuestionDao;
import app.db.dao.QuestionDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c="co.priveria.admin.autoshkollaal.architecture.managers.QuestionManager$resetQuestions$1", f="QuestionManager.kt", l={}, m="invokeSuspend")
public final class ResetQuestionsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ResetQuestionsCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResetQuestionsCoroutine(completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new ResetQuestionsCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clears the in-memory fields first, so the update below writes the reset values; an empty
        // list leaves nothing to update.
        Iterator<Question> it = QuestionManager.questions.iterator();
        while (it.hasNext()) {
            Question question = it.next();
            question.setAnsweredSuccess(null);
            question.setUserAnswer(null);
            question.setAnswered(false);
        }
        BaseQuestionDao examDao = QuestionManager.questionDao;
        ArrayList<Question> questionList = QuestionManager.questions;
        // The cast exposes the update adapter, which updates each question in the list; it throws
        // ClassCastException for any other DAO implementation.
        QuestionDaoImpl questionDaoImpl = (QuestionDaoImpl) examDao;
        questionDaoImpl.__db.assertNotSuspendingTransaction();
        questionDaoImpl.__db.beginTransaction();
        try {
            questionDaoImpl.__updateAdapterOfQuestion.handleMultiple(questionList);
            questionDaoImpl.__db.setTransactionSuccessful();
        } finally {
            questionDaoImpl.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
