/*
 * Holds the game DAO for callers and adds no methods.
 */
package app.repository;

import app.db.dao.GameDao;

public final class GameRepository {
    public final GameDao dao;

    public GameRepository(GameDao gameDao) {
        dao = gameDao;
    }
}
