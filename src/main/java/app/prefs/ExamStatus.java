package app.prefs;

/**
 * State of the user's last try of an exam. The exam list switches on the ordinal: COMPLETED
 * (passed) shows the percent in green, FAILED in red, NONE (never taken) shows none.
 */
public enum ExamStatus {
    COMPLETED,
    FAILED,
    NONE
}
