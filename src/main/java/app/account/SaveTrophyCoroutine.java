package app.account;

import app.db.dao.TrophyDao;
import app.db.dao.TrophyDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import d.a.c0;

import i.l_2;
import i.p.a.p;

@i.n.j.a.e_2(c="co.priveria.admin.autoshkollaal.architecture.managers.TrophyManager$save$1", f="TrophyManager.kt", l={}, m="invokeSuspend")
public final class SaveTrophyCoroutine extends i.n.j.a.h_2 implements p<c0, i.n.d_2<? super l_2>, Object> {
    public final /* synthetic */ Trophy $trophy;
    public /* synthetic */ Object L$0;

    public SaveTrophyCoroutine(Trophy trophy, i.n.d_2 completion) {
        super(2, completion);
        this.$trophy = trophy;
    }

    @Override
    public final i.n.d_2<l_2> create(Object obj, i.n.d_2<?> completion) {
        SaveTrophyCoroutine saveTrophyCoroutine = new SaveTrophyCoroutine(this.$trophy, completion);
        // The stored scope is what invokeSuspend later reads back from L$0.
        saveTrophyCoroutine.L$0 = obj;
        return (i.n.d_2<l_2>) (i.n.d_2) saveTrophyCoroutine;
    }

    @Override
    public final Object invoke(c0 scope, i.n.d_2<? super l_2> completion) {
        return ((SaveTrophyCoroutine) (i.n.d_2) create(scope, completion)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i.n.i.a suspended = i.n.i.a.COROUTINE_SUSPENDED;
        f.c.d.v.p.Z(obj);
        c0 scope = (c0) this.L$0;
        TrophyDao trophyDao = TrophyManager.trophyDao;
        // Wrapped in a one-element array to fit the batch update call.
        Trophy[] trophyArr = {this.$trophy};
        TrophyDaoImpl trophyDaoImpl = (TrophyDaoImpl) trophyDao;
        // One transaction, ended in finally; a throwing update leaves it unmarked, so it rolls
        // back.
        trophyDaoImpl.__db.assertNotSuspendingTransaction();
        trophyDaoImpl.__db.beginTransaction();
        try {
            trophyDaoImpl.__updateAdapterOfTrophy.handleMultiple(trophyArr);
            trophyDaoImpl.__db.setTransactionSuccessful();
        } finally {
            trophyDaoImpl.__db.endTransaction();
        }
        // Runs after the update has committed, using the context of the scope stored by create.
        f.c.d.v.p.h(scope.getCoroutineContext(), null, 1, null);
        return l_2.a;
    }
}
