package app.account;

import app.db.dao.ExamDao2;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import d.a.d0;
import d.a.j0;
import d.a.v0;

import f.c.d.v.p;

import i.p.b.g_2;

import java.util.ArrayList;

public final class QuestionManager {
    public static final QuestionManager instance = new QuestionManager();
    /**
     * Resolved once when the class loads, so the app context must already exist when the class is
     * first touched.
     */
    public static final ExamDao2 questionDao = MyDataBase.companion.getInstance(App.getAppContext()).getQuestionDao();
    public static ArrayList<Question> questions = new ArrayList<>();

    public final void saveQuestion(Question question) {
        g_2.e(question, "question");
        // Fire-and-forget: the write runs on a background dispatcher, so the caller returns before
        // the row is updated, and a failure is not reported back.
        p.H(v0.d, j0.b, d0.DEFAULT, new SaveQuestionCoroutine(question, null));
    }

    public final int getGroupIconResId(GroupQuestion groupQuestion) {
        g_2.e(groupQuestion, "groupQuestion");
        // When the check passes, the icon name is "ic_" plus the group id, e.g. id 7 gives "ic_7".
        // Otherwise the fallback "ic_def" is used. getIdentifier returns 0 if no drawable has that
        // name.
        if (e.a.b.b.g.h_2.L(groupQuestion)) {
            StringBuilder iconName = f.a.b.a.a.q("ic_");
            iconName.append(groupQuestion.getId());
            return App.getAppResources().getIdentifier(iconName.toString(), "drawable", App.getAppContext().getPackageName());
        }
        return App.getAppResources().getIdentifier("ic_def", "drawable", App.getAppContext().getPackageName());
    }
}
