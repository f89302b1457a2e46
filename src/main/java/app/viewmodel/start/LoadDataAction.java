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
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class LoadDataAction extends Lambda<Unit> implements Function6<ArrayList<Exam>, ArrayList<Group>, ArrayList<Question>, ArrayList<GroupQuestion>, Integer, Exception, Unit> {
    public final StartViewModel viewModel;

    public LoadDataAction(StartViewModel startViewModel) {
        super(6);
        this.viewModel = startViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public Unit invoke(ArrayList<Exam> arrayList, ArrayList<Group> arrayList2, ArrayList<Question> arrayList3, ArrayList<GroupQuestion> arrayList4, Integer num, Exception exc) {
        ArrayList<Exam> arrayList5 = arrayList;
        ArrayList<Group> arrayList6 = arrayList2;
        ArrayList<Question> arrayList7 = arrayList3;
        ArrayList<GroupQuestion> arrayList8 = arrayList4;
        Integer num2 = num;
        Exception exc2 = exc;
        if (!(arrayList5 == null || arrayList6 == null || arrayList7 == null || arrayList8 == null || num2 == null)) {
            AppPrefs.INSTANCE.setDataVersion(num2);
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertExams(this.viewModel, arrayList5, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertGroups(this.viewModel, arrayList6, null));
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuestions(this.viewModel, arrayList7, null));
            StartViewModel startViewModel = this.viewModel;
            Objects.requireNonNull(startViewModel);
            Intrinsics.checkNotNullParameter(arrayList8, "groupQuestions");
            BuildersKt.launch(startViewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertGroupQuestions(startViewModel, arrayList8, null));
            ExamStatsKt examStatsKt = ExamStatsKt.INSTANCE;
            Intrinsics.checkNotNullParameter(arrayList5, "<set-?>");
            ExamStatsKt.exams = arrayList5;
            QuestionManager questionManager = QuestionManager.instance;
            Intrinsics.checkNotNullParameter(arrayList7, "<set-?>");
            QuestionManager.questions = arrayList7;
            this.viewModel.successLiveData.postValue(Boolean.TRUE);
        }
        if (exc2 != null) {
            this.viewModel.errorLiveData.postValue(exc2);
        }
        return Unit.INSTANCE;
    }
}
