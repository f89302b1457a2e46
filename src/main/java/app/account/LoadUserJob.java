/*
 * Coroutine body that reads the user row matching a given identifier and stores the result, or
 * null, in an AccountManager's cached user. It queries through the manager's DAO cast to
 * UserDaoImpl and maps each column onto a new User. It decodes three JSON list columns with Gson.
 * After storing the value it cancels its own job, so the job ends as cancelled.
 */
package app.account;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cache.converters.UserExamListType;
import app.cache.converters.UserQuestionListType;
import app.cache.converters.UserTrophyListType;
import app.db.dao.UserDaoImpl;

import co.priveria.admin.autoshkollaal.architecture.models.User;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "co.priveria.admin.autoshkollaal.architecture.managers.BaseAccountManager$start$1$1", f = "BaseAccountManager.kt", l = {}, m = "invokeSuspend")
public final class LoadUserJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Scope receiver set by create or invoke; it is used only to cancel this coroutine at the end.
    public Object scope;
    // Identifier to look up; it is bound as the query's single parameter.
    public final String userId;
    // Manager whose DAO is queried and whose user field receives the loaded value.
    public final AccountManager manager;

    // Runs a fresh copy of the body directly on the calling thread.
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        LoadUserJob job = new LoadUserJob(userId, completion, manager);
        job.scope = scope;
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AccountManager manager = this.manager;
        UserDaoImpl dao = (UserDaoImpl) manager.userDao;
        // In SQLite, LIKE treats % and _ in the identifier as wildcards and ignores ASCII case, so
        // "ab_1" would also match "ABx1". The query comes from a shared pool and must be released
        // after use.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from user_table WHERE user_id LIKE ?", 1);
        // A null identifier binds NULL, which LIKE never matches, so the load stores a null user.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        dao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        User user;
        try {
            // Column indexes are looked up by name, and the lookup throws if the table lacks any
            // of these columns, before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int verifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "verifiedAt");
            int showAdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showAds");
            int isCompletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int gamesCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gamesCount");
            int isProColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPro");
            int trophiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trophies");
            int questionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "questions");
            int examsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "exams");
            // Only the first matching row is used; with no match the user becomes null.
            if (cursor.moveToFirst()) {
                user = new User();
                user.setIdentifier(cursor.getString(idColumn));
                user.setName(cursor.getString(nameColumn));
                user.setEmail(cursor.getString(emailColumn));
                user.setPhone(cursor.getString(phoneColumn));
                user.setCity(cursor.getString(cityColumn));
                user.setVerifiedAt(cursor.getString(verifiedAtColumn));
                // Boolean columns are stored as integers, so any nonzero value reads as true.
                user.setShowAds(cursor.getInt(showAdsColumn) != 0);
                user.setCompleted(cursor.getInt(isCompletedColumn) != 0);
                user.setGamesCount(cursor.getInt(gamesCountColumn));
                user.setPro(cursor.getInt(isProColumn) != 0);
                // List columns are stored as JSON; a null column becomes an empty list
                String trophiesJson = cursor.getString(trophiesColumn);
                ArrayList trophies;
                if (trophiesJson == null) {
                    trophies = new ArrayList<>();
                } else {
                    trophies = (ArrayList) new Gson().fromJson(trophiesJson, new UserTrophyListType().getType());
                }
                user.setTrophies(trophies);
                String questionsJson = cursor.getString(questionsColumn);
                ArrayList questions;
                if (questionsJson == null) {
                    questions = new ArrayList<>();
                } else {
                    questions = (ArrayList) new Gson().fromJson(questionsJson, new UserQuestionListType().getType());
                }
                user.setQuestions(questions);
                String examsJson = cursor.getString(examsColumn);
                ArrayList exams;
                if (examsJson == null) {
                    exams = new ArrayList<>();
                } else {
                    exams = (ArrayList) new Gson().fromJson(examsJson, new UserExamListType().getType());
                }
                user.setExams(exams);
            } else {
                user = null;
            }
        } finally {
            // Closing the cursor and returning the query to the pool both run even if mapping or
            // JSON parsing throws.
            cursor.close();
            query.release();
        }
        // Overwrites the manager's cached user, even with null, whatever create or save cached in
        // the meantime.
        manager.user = user;
        // Cancels this coroutine's own job once the result is stored.
        JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
        return Unit.INSTANCE;
    }

    public LoadUserJob(String userId, Continuation completion, AccountManager manager) {
        super(2, completion);
        this.userId = userId;
        this.manager = manager;
    }

    // Makes the copy that launch runs, carrying the same identifier and manager.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LoadUserJob job = new LoadUserJob(userId, completion, manager);
        job.scope = value;
        return (Continuation<Unit>) (Continuation) job;
    }
}
