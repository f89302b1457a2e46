package app.account;

import app.db.dao.WinTrophyDao;
import app.db.dao.WinTrophyDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import d.a.c0;

import i.l_2;
import i.p.a.p;

@i.n.j.a.e_2(c="co.priveria.admin.autoshkollaal.architecture.managers.TrophyManager$insert$1", f="TrophyManager.kt", l={}, m="invokeSuspend")
public final class InsertTrophyCoroutine extends i.n.j.a.h_2 implements p<c0, i.n.d_2<? super l_2>, Object> {
    public final /* synthetic */ WinTrophy $item;
    public /* synthetic */ Object L$0;

    public InsertTrophyCoroutine(WinTrophy winTrophy, i.n.d_2 completion) {
        super(2, completion);
        this.$item = winTrophy;
    }

    @Override
    public final i.n.d_2<l_2> create(Object obj, i.n.d_2<?> completion) {
        InsertTrophyCoroutine insertTrophyCoroutine = new InsertTrophyCoroutine(this.$item, completion);
        // The scope is stored here because invokeSuspend reads it back from L$0.
        insertTrophyCoroutine.L$0 = obj;
        return (i.n.d_2<l_2>) (i.n.d_2) insertTrophyCoroutine;
    }

    @Override
    public final Object invoke(c0 scope, i.n.d_2<? super l_2> completion) {
        return ((InsertTrophyCoroutine) (i.n.d_2) create(scope, completion)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i.n.i.a suspended = i.n.i.a.COROUTINE_SUSPENDED;
        f.c.d.v.p.Z(obj);
        c0 scope = (c0) this.L$0;
        WinTrophyDao winTrophyDao = TrophyManager.winTrophyDao;
        WinTrophy winTrophy = this.$item;
        WinTrophyDaoImpl winTrophyDaoImpl = (WinTrophyDaoImpl) winTrophyDao;
        // All-or-nothing insert; if insert throws, the finally still ends the transaction without
        // marking it successful, so nothing is committed.
        winTrophyDaoImpl.__db.assertNotSuspendingTransaction();
        winTrophyDaoImpl.__db.beginTransaction();
        try {
            // Insert, not update: every call adds a new WinTrophy row, so repeated calls add one
            // row each.
            winTrophyDaoImpl.__insertionAdapterOfWinTrophy.insert(winTrophy);
            winTrophyDaoImpl.__db.setTransactionSuccessful();
        } finally {
            winTrophyDaoImpl.__db.endTransaction();
        }
        // Runs only after the insert has committed; the call is given this coroutine's context,
        // taken from the stored scope.
        f.c.d.v.p.h(scope.getCoroutineContext(), null, 1, null);
        return l_2.a;
    }
}
