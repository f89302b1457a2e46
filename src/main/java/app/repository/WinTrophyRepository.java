/*
 * Holds the trophy win DAO for callers and adds no methods.
 */
package app.repository;

import app.db.dao.WinTrophyDao;

public final class WinTrophyRepository {
    public final WinTrophyDao dao;

    public WinTrophyRepository(WinTrophyDao winTrophyDao) {
        dao = winTrophyDao;
    }
}
