/*
 * Empties and reloads the trophy table through its DAO, which it casts to TrophyDaoImpl for the
 * database, the shared delete statement and the insertion adapter. Each method commits its own
 * transaction, so a failure in insertAll after deleteAll leaves no trophies stored.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.TrophyDao;
import app.db.dao.TrophyDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class TrophyRepository {
    public final TrophyDao dao;

    @WorkerThread
    public final Object deleteAll() {
        TrophyDaoImpl daoImpl = (TrophyDaoImpl) dao;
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
        TrophyDaoImpl daoImpl = (TrophyDaoImpl) dao;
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

    public TrophyRepository(TrophyDao trophyDao) {
        dao = trophyDao;
    }
}
