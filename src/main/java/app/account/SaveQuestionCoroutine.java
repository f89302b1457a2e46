package app.account;

import app.db.dao.ExamDao2;
import app.db.dao.QuestionDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import d.a.c0;

import i.l_2;
import i.p.a.p;

@i.n.j.a.e_2(c="co.priveria.admin.autoshkollaal.architecture.managers.QuestionManager$save$1", f="QuestionManager.kt", l={}, m="invokeSuspend")
public final class SaveQuestionCoroutine extends i.n.j.a.h_2 implements p<c0, i.n.d_2<? super l_2>, Object> {
    public final /* synthetic */ Question $question;
    public /* synthetic */ Object L$0;

    public SaveQuestionCoroutine(Question question, i.n.d_2 completion) {
        super(2, completion);
        this.$question = question;
    }

    @Override
    public final i.n.d_2<l_2> create(Object obj, i.n.d_2<?> completion) {
        SaveQuestionCoroutine saveQuestionCoroutine = new SaveQuestionCoroutine(this.$question, completion);
        // The scope is kept so invokeSuspend can reach this coroutine's context after the write.
        saveQuestionCoroutine.L$0 = obj;
        return (i.n.d_2<l_2>) (i.n.d_2) saveQuestionCoroutine;
    }

    @Override
    public final Object invoke(c0 scope, i.n.d_2<? super l_2> completion) {
        return ((SaveQuestionCoroutine) (i.n.d_2) create(scope, completion)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i.n.i.a suspended = i.n.i.a.COROUTINE_SUSPENDED;
        f.c.d.v.p.Z(obj);
        c0 scope = (c0) this.L$0;
        ExamDao2 examDao = QuestionManager.questionDao;
        // The single question is wrapped in an array so that it can be passed to the same batch
        // update call used for lists.
        Question[] questionArr = {this.$question};
        QuestionDaoImpl questionDaoImpl = (QuestionDaoImpl) examDao;
        // The transaction makes the update all-or-nothing; the finally block ends it even when the
        // update throws, and without setTransactionSuccessful it rolls back.
        questionDaoImpl.__db.assertNotSuspendingTransaction();
        questionDaoImpl.__db.beginTransaction();
        try {
            questionDaoImpl.__updateAdapterOfQuestion.handleMultiple(questionArr);
            questionDaoImpl.__db.setTransactionSuccessful();
        } finally {
            questionDaoImpl.__db.endTransaction();
        }
        // Runs only after the write has finished; the call is given the coroutine's own context,
        // taken from the scope stored by create.
        f.c.d.v.p.h(scope.getCoroutineContext(), null, 1, null);
        return l_2.a;
    }
}
