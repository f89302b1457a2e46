package app.account;

import app.db.dao.ExamDao2;
import app.db.dao.QuestionDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import d.a.c0;

import i.l_2;
import i.p.a.p;

import java.util.ArrayList;
import java.util.Iterator;

@i.n.j.a.e_2(c="co.priveria.admin.autoshkollaal.architecture.managers.QuestionManager$resetQuestions$1", f="QuestionManager.kt", l={}, m="invokeSuspend")
public final class ResetQuestionsCoroutine extends i.n.j.a.h_2 implements p<c0, i.n.d_2<? super l_2>, Object> {

    public ResetQuestionsCoroutine(i.n.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final i.n.d_2<l_2> create(Object obj, i.n.d_2<?> completion) {
        return (i.n.d_2<l_2>) (i.n.d_2) new ResetQuestionsCoroutine(completion);
    }

    @Override
    public Object invoke(c0 scope, i.n.d_2<? super l_2> completion) {
        // Unlike the other coroutines, no scope is stored here because the body never reads one.
        return new ResetQuestionsCoroutine(completion).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i.n.i.a suspended = i.n.i.a.COROUTINE_SUSPENDED;
        f.c.d.v.p.Z(obj);
        // Every cached question is cleared in memory first, so the rows written below carry the
        // reset state. An empty list leaves nothing to change and writes no rows.
        Iterator<Question> it = QuestionManager.questions.iterator();
        while (it.hasNext()) {
            Question question = it.next();
            question.setAnsweredSuccess(null);
            question.setUserAnswer(null);
            question.setAnswered(false);
        }
        ExamDao2 examDao = QuestionManager.questionDao;
        ArrayList<Question> questionList = QuestionManager.questions;
        QuestionDaoImpl questionDaoImpl = (QuestionDaoImpl) examDao;
        // The update runs in one transaction: either every question row is reset or none is, since
        // endTransaction without setTransactionSuccessful rolls back.
        questionDaoImpl.__db.assertNotSuspendingTransaction();
        questionDaoImpl.__db.beginTransaction();
        try {
            questionDaoImpl.__updateAdapterOfQuestion.handleMultiple(questionList);
            questionDaoImpl.__db.setTransactionSuccessful();
        } finally {
            questionDaoImpl.__db.endTransaction();
        }
        return l_2.a;
    }
}
