/*
 * Room entity for one answered question, stored in question_result_table under a generated string
 * key. The companion builds an instance from a Question. toDictionary then turns it into a two-key
 * map holding the question's id and whether it was answered correctly.
 */
package co.priveria.admin.autoshkollaal.architecture.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.alarm.TimeFormatter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

@Entity(
   tableName = "question_result_table"
)
public final class QuestionResult {
   /**
    * Single shared factory instance; the marker argument of the public Companion constructor is
    * ignored and only gives a way to create it.
    */
   public static final QuestionResult.Companion Companion = new QuestionResult.Companion((DefaultConstructorMarker)null);
   @ColumnInfo(
      name = "question_result_id"
   )
   @PrimaryKey
   private String id = "";
   private int questionId;
   private boolean isSuccess;

   public final Map<String, Object> toDictionary() {
      // The "id" key carries questionId, not the row key held in id, so the stored primary key
      // never appears in this map.
      return MapsKt.mutableMapOf(new Pair[]{(new Pair("id", this.questionId)), (new Pair("is_correct", this.isSuccess))});
   }

   public final String getId() {
      return this.id;
   }

   public final int getQuestionId() {
      return this.questionId;
   }

   public final boolean isSuccess() {
      return this.isSuccess;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setQuestionId(int questionId) {
      this.questionId = questionId;
   }

   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }

   public static final class Companion {
      private Companion() {
      }

      public final QuestionResult create(Question question) {
         QuestionResult result = new QuestionResult();
         // The primary key comes from TimeFormatter.randomAlphanumeric(64) and is drawn anew on
         // each call, while questionId links the row back to its question.
         result.setId(TimeFormatter.randomAlphanumeric(64));
         result.setQuestionId(question.getId());
         boolean success;
         Boolean answeredSuccess = question.isAnsweredSuccess();
         // isAnsweredSuccess returns a nullable Boolean, and null is stored as false, so every row
         // records a definite true or false outcome.
         if(answeredSuccess == null) {
            success = false;
         } else {
            success = answeredSuccess.booleanValue();
         }

         result.setSuccess(success);
         return result;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
