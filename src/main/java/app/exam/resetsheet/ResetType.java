/*
 * The three reset choices that the reset sheet reports to its listener.
 */
package app.exam.resetsheet;

public enum ResetType {
    EXAMS,
    QUESTIONS,
    ALL
}
