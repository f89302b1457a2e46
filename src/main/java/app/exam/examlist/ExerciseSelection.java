/*
 * Static fields carry a picked title, group or question list from one screen to the next; each
 * pick overwrites only the fields it sets, so the others keep their earlier values.
 */
package app.exam.examlist;

import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import kotlin.collections.CollectionsKt;

import java.util.List;

// Holds the group or questions picked in ExercisesFragment before ExercisesActivity is started.
public final class ExerciseSelection {
   public static String selectedTitle;
   public static GroupQuestion selectedGroup;
   /**
    * Starts as an empty list rather than null, so a reader that runs before any pick can still
    * iterate it.
    */
   public static List<Question> selectedQuestions = CollectionsKt.emptyList();

   public static final void setSelectedQuestions(List<Question> questions) {
      selectedQuestions = questions;
   }
}
