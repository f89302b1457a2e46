/*
 * Updates one Trophy row in Room on the coroutine that TrophyManager.collectTrophy launches after
 * marking the trophy collected. create builds a fresh instance with the same trophy and stores the
 * scope. invoke runs create and then invokeSuspend. invokeSuspend writes the trophy inside a
 * transaction and then cancels its own job.
 */
package app.account;

import app.db.dao.TrophyDao;
import app.db.dao.TrophyDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

@DebugMetadata(c="co.priveria.admin.autoshkollaal.architecture.managers.TrophyManager$save$1", f="TrophyManager.kt", l={}, m="invokeSuspend")
public final class SaveTrophyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Trophy whose collected flag and date were set in memory before launch; those are the values
    // the update stores.
    public final /* synthetic */ Trophy $trophy;
    public /* synthetic */ Object L$0;

    public SaveTrophyCoroutine(Trophy trophy, Continuation completion) {
        super(2, completion);
        this.$trophy = trophy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each new instance carries the same trophy and receives the scope in L$0.
        SaveTrophyCoroutine saveTrophyCoroutine = new SaveTrophyCoroutine(this.$trophy, completion);
        saveTrophyCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) saveTrophyCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SaveTrophyCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        TrophyDao trophyDao = TrophyManager.trophyDao;
        Trophy[] trophyArr = {this.$trophy};
        // The cast reaches the update adapter and the database directly, and throws
        // ClassCastException for any other TrophyDao implementation.
        TrophyDaoImpl trophyDaoImpl = (TrophyDaoImpl) trophyDao;
        trophyDaoImpl.__db.assertNotSuspendingTransaction();
        trophyDaoImpl.__db.beginTransaction();
        try {
            // Updates the stored row for the trophy in the single-element array.
            trophyDaoImpl.__updateAdapterOfTrophy.handleMultiple(trophyArr);
            trophyDaoImpl.__db.setTransactionSuccessful();
        } finally {
            // Runs on every path; without setTransactionSuccessful the update is rolled back and
            // the exception propagates.
            trophyDaoImpl.__db.endTransaction();
        }
        JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        return Unit.INSTANCE;
    }
}
