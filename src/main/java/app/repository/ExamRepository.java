/*
 * Empties and reloads the exam table through its DAO, which it casts to ExamDaoImpl to reach the
 * database, the shared delete statement and the insertion adapter. The two methods commit
 * separately, so a failure between deleteAll and insertAll leaves no exams stored.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.ExamDao;
import app.db.dao.ExamDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class ExamRepository {
    public final ExamDao dao;

    @WorkerThread
    public final Object deleteAll() {
        ExamDaoImpl daoImpl = (ExamDaoImpl) dao;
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
        ExamDaoImpl daoImpl = (ExamDaoImpl) dao;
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

    public ExamRepository(ExamDao examDao) {
        dao = examDao;
    }
}
