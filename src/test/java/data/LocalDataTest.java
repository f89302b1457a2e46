/*
 * Robolectric tests of the app's Room database. They cover downloaded base data replacing what is
 * stored, answered questions and their saved results, the exam pass threshold, and trophies with
 * their collected dates. Each test gets a fresh database because the singleton is cleared before
 * and after it. All Room work goes through io(), which runs the work on another thread and waits
 * for it. Rows are read back through the DAOs' generated query callables with a plain SELECT of
 * the whole table.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.RoomSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import app.db.dao.ExamDaoImpl;
import app.db.dao.ExamQueryCallable;
import app.db.dao.GroupDaoImpl;
import app.db.dao.GroupQueryCallable;
import app.db.dao.GroupQuestionDaoImpl;
import app.db.dao.GroupQuestionQueryCallable;
import app.db.dao.QuestionDaoImpl;
import app.db.dao.QuestionQueryCallable;
import app.db.dao.QuestionResultDaoImpl;
import app.db.dao.QuestionResultQueryCallable;
import app.db.dao.TrophyDaoImpl;
import app.db.dao.TrophyQuery;
import app.prefs.ExamStatus;
import app.repository.ExamRepository;
import app.repository.GroupQuestionRepository;
import app.repository.GroupRepository;
import app.repository.QuestionRepository;
import app.repository.QuestionResultRepository;
import app.repository.TrophyRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 4, local data: base data, exercise results and trophies kept in the app's Room database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDataTest {
    private MyDataBase db;

    @Before
    public void openDatabase() {
        // Without clearing, getInstance would return the database that an earlier test already
        // closed.
        MyDataBase.instance = null;
        db = MyDataBase.companion.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void closeDatabase() {
        db.close();
        // Cleared again, so no later code is handed the closed instance.
        MyDataBase.instance = null;
    }

    @Test
    public void baseDataFromTheServerReplacesTheStoredDataAndReadsBack() throws Exception {
        // The fixture comes from the test classpath; its exams, groups, questions and
        // group_questions arrays are passed as text to each model's createArray.
        JsonObject base = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/stubs/server/base-data.json"), "UTF-8")).getAsJsonObject();
        ArrayList<Exam> exams = Exam.Companion.createArray(base.get("exams").toString());
        ArrayList<Group> groups = Group.Companion.createArray(base.get("groups").toString());
        ArrayList<Question> questions = Question.Companion.createArray(base.get("questions").toString());
        ArrayList<GroupQuestion> groupQuestions = GroupQuestion.Companion.createArray(base.get("group_questions").toString());
        // The count check below expects exactly the downloaded exams, so this row stored
        // beforehand must be gone after deleteAll.
        Exam stale = new Exam();
        stale.setId(99);
        ExamRepository examRepository = new ExamRepository(db.getExamDao());
        io(() -> examRepository.insertAll(Collections.singletonList(stale)));

        // As LoadDataAction's jobs do: each table is emptied, then filled with the download.
        io(() -> {
            // All four tables are refreshed in one background call; io returns the last
            // insertAll's value, but the test does not use it.
            examRepository.deleteAll();
            examRepository.insertAll(exams);
            GroupRepository groupRepository = new GroupRepository(db.getGroupDao());
            groupRepository.deleteAll();
            groupRepository.insertAll(groups);
            QuestionRepository questionRepository = new QuestionRepository(db.getQuestionDao());
            questionRepository.deleteAll();
            questionRepository.insertAll(questions);
            GroupQuestionRepository groupQuestionRepository = new GroupQuestionRepository(db.getGroupQuestionDao());
            groupQuestionRepository.deleteAll();
            return groupQuestionRepository.insertAll(groupQuestions);
        });

        // Questions are stored in one JSON column of the exam row, so the question count and
        // points read back prove that the converter round-trips them.
        List<Exam> storedExams = io(new ExamQueryCallable((ExamDaoImpl) db.getExamDao(), query("exam_table")));
        assertEquals(exams.size(), storedExams.size());
        Exam first = storedExams.get(0);
        assertEquals("Test 1", first.getName());
        assertTrue(first.isFree());
        assertEquals(5, first.getQuestions().size());
        assertEquals(8, first.getQuestions().get(0).getPoints());
        List<Group> storedGroups = io(new GroupQueryCallable((GroupDaoImpl) db.getGroupDao(), query("group_table")));
        assertEquals(groups.size(), storedGroups.size());
        assertEquals(groups.get(0).getSigns().size(), storedGroups.get(0).getSigns().size());
        List<Question> storedQuestions = io(new QuestionQueryCallable((QuestionDaoImpl) db.getQuestionDao(), query("questions_table")));
        assertEquals(questions.size(), storedQuestions.size());
        // Downloaded questions carry no user answer, so a stored question reads back null.
        assertNull(storedQuestions.get(0).getUserAnswer());
        List<GroupQuestion> storedGroupQuestions = io(new GroupQuestionQueryCallable((GroupQuestionDaoImpl) db.getGroupQuestionDao(), query("group_questions_table")));
        assertEquals(groupQuestions.size(), storedGroupQuestions.size());
    }

    @Test
    public void anAnsweredExerciseIsCountedAndItsResultKept() throws Exception {
        // right and wrong both expect true, so only the user's answer tells them apart; open
        // expects false but is never answered.
        Question right = Question.Companion.create("{\"id\": 1, \"n\": \"q1\", \"p\": 1, \"is_true\": true, \"g\": 1}");
        Question wrong = Question.Companion.create("{\"id\": 2, \"n\": \"q2\", \"p\": 1, \"is_true\": true, \"g\": 1}");
        Question open = Question.Companion.create("{\"id\": 3, \"n\": \"q3\", \"p\": 1, \"is_true\": false, \"g\": 1}");
        QuestionDaoImpl questionDao = (QuestionDaoImpl) db.getQuestionDao();
        io(() -> new QuestionRepository(questionDao).insertAll(List.of(right, wrong, open)));
        // right is answered true (correct) and wrong false (incorrect), which gives one of each
        // plus one unanswered.
        answer(right, true);
        answer(wrong, false);
        QuestionResultRepository results = new QuestionResultRepository(db.getQuestionResultDao());
        io(() -> {
            // As QuestionManager saves an answered question and the exercise screen its result.
            questionDao.__db.beginTransaction();
            try {
                questionDao.__updateAdapterOfQuestion.handleMultiple(new Question[]{right, wrong});
                questionDao.__db.setTransactionSuccessful();
            } finally {
                questionDao.__db.endTransaction();
            }
            // Each answered question gets one result row and open gets none, so two rows are
            // expected.
            results.dao.insert(QuestionResult.Companion.create(right));
            results.dao.insert(QuestionResult.Companion.create(wrong));
            return null;
        });

        // Counted as the exercise categories count: correct, wrong, unanswered.
        List<Question> stored = io(new QuestionQueryCallable(questionDao, query("questions_table")));
        // Correct and wrong are counted from the nullable isAnsweredSuccess; Boolean.TRUE.equals
        // and Boolean.FALSE.equals do not unbox, so a null falls into neither count.
        int correct = 0, wrongCount = 0, unanswered = 0;
        for (Question question : stored) {
            if (Boolean.TRUE.equals(question.isAnsweredSuccess())) correct++;
            if (Boolean.FALSE.equals(question.isAnsweredSuccess())) wrongCount++;
            if (!question.isAnswered()) unanswered++;
        }
        assertEquals(1, correct);
        assertEquals(1, wrongCount);
        assertEquals(1, unanswered);
        List<QuestionResult> saved = io(new QuestionResultQueryCallable((QuestionResultDaoImpl) db.getQuestionResultDao(), query("question_result_table")));
        assertEquals(2, saved.size());
        // Of the two results, only the one made from right is a success.
        int successes = 0;
        for (QuestionResult result : saved) {
            if (result.isSuccess()) successes++;
        }
        assertEquals(1, successes);

        // Deleting one stored row by its entity leaves the other, so the count drops from 2 to 1.
        io(() -> { results.dao.delete(saved.get(0)); return null; });
        List<QuestionResult> left = io(new QuestionResultQueryCallable((QuestionResultDaoImpl) db.getQuestionResultDao(), query("question_result_table")));
        assertEquals(1, left.size());
    }

    @Test
    public void anExamCountsAsPassedFromThirtyFiveOfFortyPoints() {
        Exam exam = new Exam();
        // A new Exam has no user exam, which is the NONE case.
        assertEquals(ExamStatus.NONE, exam.getExamStatus());
        // 34 points is one short of the 35 needed, so FAILED; 40 gives COMPLETED and 40 / 40 =
        // 1.0.
        exam.setUserExam(UserExam.Companion.create("{\"id\": 1, \"user_points\": 34}"));
        assertEquals(ExamStatus.FAILED, exam.getExamStatus());
        exam.setUserExam(UserExam.Companion.create("{\"id\": 1, \"user_points\": 40}"));
        assertEquals(ExamStatus.COMPLETED, exam.getExamStatus());
        // The delta of 0 demands the exact value.
        assertEquals(1.0f, exam.getPercentResults(), 0f);
    }

    @Test
    public void aCollectedTrophyKeepsItsDate() throws Exception {
        // The first two trophy types give one collected trophy with a date and one locked trophy
        // without one.
        Trophy trophy = Trophy.Companion.createItem(TrophyType.values()[0]);
        trophy.setCollected(true);
        trophy.setCollectedAt(new Date(1_600_000_000_000L));
        Trophy locked = Trophy.Companion.createItem(TrophyType.values()[1]);
        io(() -> new TrophyRepository(db.getTrophyDao()).insertAll(List.of(trophy, locked)));

        List<Trophy> stored = io(new TrophyQuery((TrophyDaoImpl) db.getTrophyDao(), query("trophy_table")));
        assertEquals(2, stored.size());
        for (Trophy item : stored) {
            if (item.isCollected()) {
                assertEquals(trophy.getCollectedAt(), item.getCollectedAt());
            } else {
                assertNull(item.getCollectedAt());
                // Even the locked trophy made by createItem comes back with a non-empty id.
                assertFalse(item.getId().isEmpty());
            }
        }
    }

    /** Marks the question answered as the exercise screen does. */
    private static void answer(Question question, boolean answer) {
        // Must come before setAnsweredSuccess, since isQuestionCorrect is judged against the user
        // answer set here.
        question.setUserAnswer(answer);
        question.setAnswered(true);
        question.setAnsweredSuccess(question.isQuestionCorrect());
    }

    private static RoomSQLiteQuery query(String table) {
        // 0 is the bind-argument count, since the query has no placeholders.
        return RoomSQLiteQuery.acquire("SELECT * from " + table, 0);
    }

    /** Room refuses the main thread, so the work runs on another one, as the app's jobs do. */
    @SuppressWarnings("unchecked")
    private static <T> T io(Callable<?> work) throws Exception {
        // get blocks until the work ends and rethrows its failure wrapped in ExecutionException;
        // the unchecked cast means a caller expecting the wrong type fails at its assignment.
        return (T) Executors.newSingleThreadExecutor().submit(work).get();
    }
}
