/*
 * Room entity for one finished exam, stored in exam_result_table, with its list of question ids
 * written through IntegerListConverter. createFromExam turns an Exam into a result holding the
 * exam id, the exam's duration and the ids of the questions it reports as correct. toDictionary
 * gives the map form of those values. The Gson helpers read one result or an array from JSON, and
 * toString writes a result back.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.alarm.TimeFormatter;
import app.cache.converters.IntegerListConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

@Entity(
    tableName = "exam_result_table"
)
@TypeConverters({IntegerListConverter.class})
public final class ExamResult
{
    public static final Companion Companion = new Companion(null);
    @ColumnInfo(
        name = "exam_result_id"
    )
    @PrimaryKey
    private String id = "";
    private int examId;
    // createFromExam never sets this, so a result built from an exam keeps 0 here; it is filled
    // only through setPercentage or JSON.
    private float percentage;
    private int duration;
    private ArrayList<Integer> questionsId = new ArrayList<>();

    public final Map<String, Object> toDictionary()
    {
        // Starts with "id", holding the exam id rather than the row key, and "duration";
        // percentage is not placed in the map.
        Map map = MapsKt.mutableMapOf(new Pair[]{(new Pair("id", this.examId)), (new Pair("duration", this.duration))});
        // setQuestionsId or JSON can leave the list null, and in that case the questions key is
        // simply absent.
        if(this.questionsId != null)
        {
            ArrayList<Integer> questionsId = this.questionsId;
            // A copy goes into the map, so later edits to the entity's list do not change a map
            // already returned.
            map.put("questions", new ArrayList<>(questionsId));
        }

        return map;
    }

    public final int getDuration()
    {
        return duration;
    }

    public final String getId()
    {
        return id;
    }

    public final ArrayList<Integer> getQuestionsId()
    {
        return questionsId;
    }

    public final int getExamId()
    {
        return examId;
    }

    public final float getPercentage()
    {
        return percentage;
    }

    public final void setDuration(int duration)
    {
        this.duration = duration;
    }

    public final void setId(String id)
    {
        this.id = id;
    }

    public final void setExamId(int examId)
    {
        this.examId = examId;
    }

    public final void setQuestionsId(ArrayList<Integer> questionsId)
    {
        this.questionsId = questionsId;
    }

    public final void setPercentage(float percentage)
    {
        this.percentage = percentage;
    }

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExamResult create(String string) {
            return new Gson().fromJson(string, ExamResult.class);
        }

        public final ArrayList<ExamResult> createArray(String string) {
            // As in the other models, the TypeToken makes the elements ExamResult objects.
            Object examResults = (new Gson()).fromJson(string, (new TypeToken<ArrayList<ExamResult>>() {

            }).getType());
            return (ArrayList) examResults;
        }

        // Stores the ids of the correctly answered questions of the exam.
        public final ExamResult createFromExam(Exam exam) {
            ExamResult result = new ExamResult();
            // The row key is drawn anew from TimeFormatter.randomAlphanumeric(64).
            result.setId(TimeFormatter.randomAlphanumeric(64));
            result.setExamId(exam.getId());
            result.setDuration(exam.getDuration());
            Iterable questions = exam.getQuestions();
            ArrayList correctQuestions = new ArrayList();
            Iterator iterator = questions.iterator();

            // First pass keeps, in their original order, the Question objects whose
            // isQuestionCorrect returns true.
            while (iterator.hasNext()) {
                Object question = iterator.next();
                boolean correct;
                if (((Question) question).isQuestionCorrect()) {
                    correct = true;
                } else {
                    correct = false;
                }

                if (correct) {
                    correctQuestions.add(question);
                }
            }

            // Second pass maps the kept questions to their ids. The capacity hint is the size of
            // the filtered list, so 3 questions with 2 correct give an initial capacity of 2.
            ArrayList questionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(correctQuestions, 10));
            iterator = correctQuestions.iterator();

            while (iterator.hasNext()) {
                questionIds.add(((Question) iterator.next()).getId());
            }

            Iterator idIterator = questionIds.iterator();

            // Third pass appends the ids to the result's list, which a new result starts with, so
            // the null check always passes. Questions 4, 7 and 9 with 4 and 9 correct give
            // questionsId [4, 9].
            while (idIterator.hasNext()) {
                int questionId = ((Number) idIterator.next()).intValue();
                ArrayList<Integer> questionsId = result.getQuestionsId();
                if (questionsId != null) {
                    questionsId.add(questionId);
                }
            }

            return result;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
