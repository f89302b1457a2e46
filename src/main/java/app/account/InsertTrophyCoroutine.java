/*
 * Inserts one WinTrophy row on the coroutine that TrophyManager.collectTrophy launches on the IO
 * dispatcher. create copies the captured trophy into a fresh instance that keeps the scope. invoke
 * runs create and then invokeSuspend. invokeSuspend performs the insert inside a Room transaction
 * and then cancels its own job.
 */
package app.account;

import app.db.dao.WinTrophyDao;
import app.db.dao.WinTrophyDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

@DebugMetadata(c="co.priveria.admin.autoshkollaal.architecture.managers.TrophyManager$insert$1", f="TrophyManager.kt", l={}, m="invokeSuspend")
public final class InsertTrophyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Trophy to insert, captured at construction and passed on to every copy that create makes.
    public final /* synthetic */ WinTrophy $item;
    public /* synthetic */ Object L$0;

    public InsertTrophyCoroutine(WinTrophy winTrophy, Continuation completion) {
        super(2, completion);
        this.$item = winTrophy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        InsertTrophyCoroutine insertTrophyCoroutine = new InsertTrophyCoroutine(this.$item, completion);
        // Kept so invokeSuspend can reach the coroutine context and cancel its job after the
        // insert.
        insertTrophyCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) insertTrophyCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InsertTrophyCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so no insert runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        WinTrophyDao winTrophyDao = TrophyManager.winTrophyDao;
        WinTrophy winTrophy = this.$item;
        // The cast gives direct access to the database and the insertion adapter; it throws
        // ClassCastException if the DAO has another implementation.
        WinTrophyDaoImpl winTrophyDaoImpl = (WinTrophyDaoImpl) winTrophyDao;
        winTrophyDaoImpl.__db.assertNotSuspendingTransaction();
        winTrophyDaoImpl.__db.beginTransaction();
        try {
            winTrophyDaoImpl.__insertionAdapterOfWinTrophy.insert(winTrophy);
            winTrophyDaoImpl.__db.setTransactionSuccessful();
        } finally {
            // Runs even if the insert throws; without the success flag the transaction is rolled
            // back and the exception propagates.
            winTrophyDaoImpl.__db.endTransaction();
        }
        // Reached only after the transaction has ended without an exception; cancels the job held
        // in this coroutine's context.
        JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        return Unit.INSTANCE;
    }
}
