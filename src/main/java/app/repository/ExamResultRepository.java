/*
 * Holds the exam result DAO for callers and adds no methods.
 */
package app.repository;

import app.db.dao.ExamResultDao;

public final class ExamResultRepository {
    public final ExamResultDao dao;

    public ExamResultRepository(ExamResultDao examResultDao) {
        dao = examResultDao;
    }
}
