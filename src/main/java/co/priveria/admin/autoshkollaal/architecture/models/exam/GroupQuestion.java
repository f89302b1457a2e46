/*
 * Room entity for a named group of questions, stored in group_questions_table. Its companion
 * parses a JSON array of groups with Gson.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

@Entity(
   tableName = "group_questions_table"
)
public final class GroupQuestion {
   public static final GroupQuestion.Companion Companion = new GroupQuestion.Companion((DefaultConstructorMarker)null);
   private int id;
   /**
    * The primary key is the name, not the numeric id, so two groups with the same name share one
    * key even if their ids differ.
    */
   @PrimaryKey
   private String name = "";

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public static final class Companion {
      private Companion() {
      }

      public final ArrayList<GroupQuestion> createArray(String string) {
         // The TypeToken keeps the element type, so the list holds GroupQuestion objects; a null
         // string gives null.
         Object groupQuestions = (new Gson()).fromJson(string, (new TypeToken<ArrayList<GroupQuestion>>() {
         }).getType());
         return (ArrayList)groupQuestions;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
