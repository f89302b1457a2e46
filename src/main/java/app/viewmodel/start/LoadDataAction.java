/*
 * Callback that receives downloaded exams, groups, questions, group-question links, a data version
 * and an error, and applies them to the start view model. When all five data values are present it
 * saves the version, starts four independent inserts on the IO dispatcher in the view model's
 * scope, publishes the exams and questions to static holders and posts success. An error is posted
 * separately, so a single call can report both.
 */
package app.viewmodel.start;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import app.account.ExamStatsKt;
import app.account.QuestionManager;
import app.prefs.AppPrefs;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class LoadDataAction extends Lambda<Unit> implements Function6<ArrayList<Exam>, ArrayList<Group>, ArrayList<Question>, ArrayList<GroupQuestion>, Integer, Exception, Unit> {
    public final StartViewModel viewModel;

    public LoadDataAction(StartViewModel startViewModel) {
        super(6);
        this.viewModel = startViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public Unit invoke(ArrayList<Exam> exams, ArrayList<Group> groups, ArrayList<Question> questions, ArrayList<GroupQuestion> groupQuestions, Integer dataVersion, Exception error) {
        // One missing value skips the whole branch: nothing is stored and no success is posted,
        // even when there is no error.
        if (!(exams == null || groups == null || questions == null || groupQuestions == null || dataVersion == null)) {
            AppPrefs.INSTANCE.setDataVersion(dataVersion);
            // launch returns at once, so the success below is posted before the inserts finish,
            // and the four inserts run in no fixed order.
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertExams(this.viewModel, exams, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertGroups(this.viewModel, groups, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuestions(this.viewModel, questions, null));
            Intrinsics.checkNotNullParameter(groupQuestions, "groupQuestions");
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertGroupQuestions(this.viewModel, groupQuestions, null));
            Intrinsics.checkNotNullParameter(exams, "<set-?>");
            // The static lists are replaced, not merged, so they hold the new data before the
            // database inserts complete.
            ExamStatsKt.exams = exams;
            Intrinsics.checkNotNullParameter(questions, "<set-?>");
            QuestionManager.questions = questions;
            this.viewModel.successLiveData.postValue(Boolean.TRUE);
        }
        if (error != null) {
            this.viewModel.errorLiveData.postValue(error);
        }
        return Unit.INSTANCE;
    }
}
