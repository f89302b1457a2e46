/*
 * Clears and refills the group question table through its DAO, which it casts to
 * GroupQuestionDaoImpl to reach the database, the shared delete statement and the insertion
 * adapter. Each call commits on its own, so deleteAll then insertAll leaves the table empty if the
 * insert fails.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.GroupQuestionDao;
import app.db.dao.GroupQuestionDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class GroupQuestionRepository {
    public final GroupQuestionDao dao;

    @WorkerThread
    public final Object deleteAll() {
        GroupQuestionDaoImpl daoImpl = (GroupQuestionDaoImpl) dao;
        daoImpl.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = daoImpl.deleteAllStatement.acquire();
        daoImpl.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.db.setTransactionSuccessful();
        } finally {
            daoImpl.db.endTransaction();
            daoImpl.deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }

    @WorkerThread
    public final Object insertAll(List models) {
        GroupQuestionDaoImpl daoImpl = (GroupQuestionDaoImpl) dao;
        daoImpl.db.assertNotSuspendingTransaction();
        daoImpl.db.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(models);
            daoImpl.db.setTransactionSuccessful();
        } finally {
            daoImpl.db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public GroupQuestionRepository(GroupQuestionDao groupQuestionDao) {
        dao = groupQuestionDao;
    }
}
