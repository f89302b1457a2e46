/*
 * Empties and reloads the group table through its DAO, which it casts to GroupDaoImpl for the
 * database, the shared delete statement and the insertion adapter. The two operations use separate
 * transactions, so a failed insertAll after deleteAll leaves no groups.
 */
package app.repository;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.GroupDao;
import app.db.dao.GroupDaoImpl;

import kotlin.Unit;

import java.util.List;

public final class GroupRepository {
    public final GroupDao dao;

    @WorkerThread
    public final Object deleteAll() {
        GroupDaoImpl daoImpl = (GroupDaoImpl) dao;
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
        GroupDaoImpl daoImpl = (GroupDaoImpl) dao;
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

    public GroupRepository(GroupDao groupDao) {
        dao = groupDao;
    }
}
