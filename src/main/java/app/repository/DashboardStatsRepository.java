/*
 * Clears and refills the dashboard statistics table through its DAO, which it casts to
 * DashboardStatsDaoImpl to use the database, the shared delete statement and the insertion
 * adapter. Each method runs in its own transaction, so deleteAll followed by insertAll is not
 * atomic: a failed insert leaves the table empty.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.DashboardStatsDao;
import app.db.dao.DashboardStatsDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class DashboardStatsRepository {
    public final DashboardStatsDao dao;

    @WorkerThread
    public final Object deleteAll() {
        DashboardStatsDaoImpl daoImpl = (DashboardStatsDaoImpl) dao;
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
        DashboardStatsDaoImpl daoImpl = (DashboardStatsDaoImpl) dao;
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

    public DashboardStatsRepository(DashboardStatsDao dashboardStatsDao) {
        dao = dashboardStatsDao;
    }
}
