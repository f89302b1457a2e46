/*
 * Holds the question result DAO for callers and adds no methods.
 */
package app.repository;

import app.db.dao.QuestionResultDao;

public final class QuestionResultRepository {
    public final QuestionResultDao dao;

    public QuestionResultRepository(QuestionResultDao questionResultDao) {
        dao = questionResultDao;
    }
}
