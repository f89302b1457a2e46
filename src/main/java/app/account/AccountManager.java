/*
 * Keeps the current User in memory and copies changes to the user table and to shared preferences.
 * create and save each set the cached user at once. They then launch a coroutine on the IO
 * dispatcher that inserts or updates that user in its own database transaction. Meanwhile the
 * calling thread goes on to store the user's identifier under the "UserId" preference. That
 * preference write does not wait for the database write and may land before it.
 */
package app.account;

import android.content.Context;
import android.util.Log;

import app.db.dao.UserDao;
import app.db.dao.UserDaoImpl;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import com.google.gson.Gson;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountManager {
    public String userId;
    /**
     * Last user given to create or save, or stored by a load job. It starts as null because the
     * constructor leaves it unset.
     */
    public User user;
    /**
     * The auth token the REST client sends with each request; loaded from preference "UserToken"
     * at start and set again after a device login.
     */
    public String authToken;
    /**
     * Preference key under which create and save store the user's identifier; the constructor
     * fixes it to "UserId".
     */
    public final String userIdKey;
    /**
     * DAO from the app database. The jobs cast it to UserDaoImpl to reach its database and
     * adapters, so any other implementation fails with ClassCastException when a job runs.
     */
    public final UserDao userDao;

    /**
     * Caches the user, logs its Gson JSON at error level under "REST_CODE", schedules the insert
     * and stores the identifier. It returns before the insert has run.
     */
    public final void create(User user) {
        this.user = user;
        String json = new Gson().toJson(user, User.class);
        Log.e("REST_CODE", json);
        // Insert body. It writes the user parameter of create, so a later create or save that
        // replaces the cached field does not change what this job writes.
        @DebugMetadata(c = "co.priveria.admin.autoshkollaal.architecture.managers.BaseAccountManager$create$1", f = "BaseAccountManager.kt", l = {}, m = "invokeSuspend")
        final class CreateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Scope receiver set by create or invoke; invokeSuspend reads it to cancel this
            // coroutine's own job.
            public Object scope;

            // Runs a fresh copy of the body directly on the calling thread, without going through
            // a dispatcher.
            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                CreateJob job = new CreateJob(completion);
                job.scope = scope;
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                UserDaoImpl dao = (UserDaoImpl) AccountManager.this.userDao;
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the insert back; the exception then leaves the coroutine.
                dao.db.assertNotSuspendingTransaction();
                dao.db.beginTransaction();
                try {
                    dao.insertionAdapter.insert(user);
                    dao.db.setTransactionSuccessful();
                } finally {
                    dao.db.endTransaction();
                }
                Log.e("REST_CODE", "Print Insert User here");
                // Cancels this coroutine's own job once the write has committed. The row stays,
                // but the job completes as cancelled rather than normally.
                JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
                return Unit.INSTANCE;
            }

            public CreateJob(Continuation completion) {
                super(2, completion);
            }

            // Builds the copy that launch actually runs, bound to the launch scope; the instance
            // passed to launch only serves to make it.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CreateJob job = new CreateJob(completion);
                job.scope = value;
                return (Continuation<Unit>) (Continuation) job;
            }
        }
        // Starts at once on the IO dispatcher. The returned Job is not kept, so a caller has no
        // handle to wait for the insert.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateJob(null));
        String identifier = user.getIdentifier();
        // apply writes the preference to disk asynchronously, and it runs without waiting for the
        // launched insert.
        AppPrefs.getPrefs().edit().putString(userIdKey, identifier).apply();
    }

    /**
     * Same flow as create, but it updates the existing row. A user with no row matching its
     * primary key changes nothing in the table, yet its identifier is still written to
     * preferences.
     */
    public final void save(User user) {
        this.user = user;
        @DebugMetadata(c = "co.priveria.admin.autoshkollaal.architecture.managers.BaseAccountManager$save$1", f = "BaseAccountManager.kt", l = {}, m = "invokeSuspend")
        final class SaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public Object scope;

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                SaveJob job = new SaveJob(completion);
                job.scope = scope;
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // The update adapter takes an array, so the single user is wrapped in a
                // one-element array.
                User[] users = {user};
                UserDaoImpl dao = (UserDaoImpl) AccountManager.this.userDao;
                dao.db.assertNotSuspendingTransaction();
                dao.db.beginTransaction();
                try {
                    dao.updateAdapter.handleMultiple(users);
                    dao.db.setTransactionSuccessful();
                } finally {
                    dao.db.endTransaction();
                }
                JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
                return Unit.INSTANCE;
            }

            public SaveJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                SaveJob job = new SaveJob(completion);
                job.scope = value;
                return (Continuation<Unit>) (Continuation) job;
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveJob(null));
        String identifier = user.getIdentifier();
        AppPrefs.getPrefs().edit().putString(userIdKey, identifier).apply();
    }

    /**
     * May return null, or a user whose database write is still pending.
     */
    public final User getUser() {
        return this.user;
    }

    /**
     * Fixes the preference key and gets the user DAO from the database instance for this context.
     */
    public AccountManager(Context context) {
        userIdKey = "UserId";
        userDao = MyDataBase.companion.getInstance(context).getUserDao();
    }
}
