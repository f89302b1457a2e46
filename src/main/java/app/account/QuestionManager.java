/*
 * Holds the in-memory question list and the question DAO, and hands saves and resets to coroutines
 * launched on the IO dispatcher, so the calling thread does not wait for Room. It also maps a
 * question group to a drawable resource id.
 */
package app.account;

import app.db.dao.BaseQuestionDao;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class QuestionManager {
    public static final QuestionManager instance = new QuestionManager();
    /**
     * Resolved once when the class loads, from the database singleton built with the application
     * context; the save and reset coroutines cast it to QuestionDaoImpl.
     */
    public static final BaseQuestionDao questionDao = MyDataBase.companion.getInstance(App.getAppContext()).getQuestionDao();
    /**
     * Shared list that ResetQuestionsCoroutine clears and writes back to Room.
     */
    public static ArrayList<Question> questions = new ArrayList<>();

    public final void saveQuestion(Question question) {
        Intrinsics.checkNotNullParameter(question, "question");
        // Returns at once; the update runs later on the IO dispatcher.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveQuestionCoroutine(question, null));
    }

    /**
     * Clears every question's answer, in memory and in Room, on a background dispatcher; the lists
     * reading the questions from Room follow.
     */
    public final void resetQuestions() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetQuestionsCoroutine(null));
    }

    public final int getGroupIconResId(GroupQuestion groupQuestion) {
        Intrinsics.checkNotNullParameter(groupQuestion, "groupQuestion");
        // Looks up the drawable named ic_ plus the group id, so id 7 gives ic_7; groups without an
        // icon fall back to ic_def. getIdentifier yields 0 when no drawable has that name.
        if (AppGlobals.hasGroupIcon(groupQuestion)) {
            StringBuilder iconName = new StringBuilder().append("ic_");
            iconName.append(groupQuestion.getId());
            return App.getAppResources().getIdentifier(iconName.toString(), "drawable", App.getAppContext().getPackageName());
        }
        return App.getAppResources().getIdentifier("ic_def", "drawable", App.getAppContext().getPackageName());
    }
}
