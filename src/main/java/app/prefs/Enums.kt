package app.prefs

/** Events posted on the EventBus; the exams tab reads RELOAD_PROFILE by its ordinal, 1. */
enum class EventType { NONE, RELOAD_PROFILE }

/** An exam's result: passed, failed or not taken. */
enum class ExamStatus { COMPLETED, FAILED, NONE }

/** The screen ExamsActivity opens. */
enum class ExamScreen { EXAM, EXAM_PRO, INSTRUCTIONS }

/** The screen GameActivity opens. */
enum class HomeSection { GAME, INSTRUCTIONS }

/** The screen ExercisesActivity opens. */
enum class ContentType { EXERCISE, CATEGORY_DETAILS }

/** The screen LearningActivity opens. */
enum class DetailTab { DETAILS, CATEGORY, VIDEO }
