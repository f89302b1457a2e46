/*
 * Clears and refills the question table through its DAO, which it casts to QuestionDaoImpl to use
 * the database, the shared delete statement and the insertion adapter. Delete and insert commit
 * separately, so if insertAll fails after deleteAll the table stays empty.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.QuestionDao;
import app.db.dao.QuestionDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class QuestionRepository {
    public final QuestionDao dao;

    @WorkerThread
    public final Object deleteAll() {
        QuestionDaoImpl daoImpl = (QuestionDaoImpl) dao;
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
        QuestionDaoImpl daoImpl = (QuestionDaoImpl) dao;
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

    public QuestionRepository(QuestionDao questionDao) {
        dao = questionDao;
    }
}
