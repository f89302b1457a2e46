/*
 * Receives the full content download of exams, groups, questions, group questions and a data
 * version, and stores it. When every part is present it saves the version, starts one IO coroutine
 * per table to insert the lists, puts exams and questions into static holders for immediate use,
 * refreshes the user and signals dataLoaded. When only an error arrives, the user is still
 * refreshed, but the error is not posted to errorEvent.
 */
package app.viewmodel;

import app.account.ExamStatsKt;
import app.account.QuestionManager;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class LoadDataCallback extends Lambda<Unit>
        implements Function6<ArrayList<Exam>, ArrayList<Group>, ArrayList<Question>, ArrayList<GroupQuestion>, Integer, Exception, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(ArrayList<Exam> exams, ArrayList<Group> groups, ArrayList<Question> questions,
            ArrayList<GroupQuestion> groupQuestions, Integer dataVersion, Exception error) {
        // All five values must be non-null. A partial reply stores nothing and leaves the saved
        // data version unchanged.
        if (exams != null && groups != null && questions != null && groupQuestions != null && dataVersion != null) {
            AppPrefs.setDataVersion(dataVersion);
            // The four inserts run as separate coroutines with no order between them. They are
            // launched, not awaited, so the static fields and dataLoaded can be set before the
            // rows reach the database.
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InsertExamsJob(this.viewModel, exams, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InsertGroupsJob(this.viewModel, groups, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InsertQuestionsJob(this.viewModel, questions, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InsertGroupQuestionsJob(this.viewModel, groupQuestions, null));
            ExamStatsKt.exams = exams;
            QuestionManager.questions = questions;
            this.viewModel.allRest.fetchUser(new UserCallback(this.viewModel));
            this.viewModel.dataLoaded.postValue(Boolean.TRUE);
        }
        if (error != null) {
            // The user is still refreshed when loading the data failed
            this.viewModel.allRest.fetchUser(new UserCallback(this.viewModel));
        }
        return Unit.INSTANCE;
    }

    public LoadDataCallback(MainViewModel mainViewModel) {
        super(6);
        this.viewModel = mainViewModel;
    }
}
