/*
 * View model for the start screen. It holds the two REST services, repositories built over DAOs
 * from the app database, and three event streams that the result callbacks post to. Its scope ties
 * coroutines to one job on the main dispatcher, and LoadDataAction launches its inserts in that
 * scope on the IO dispatcher.
 */
package app.viewmodel.start;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.network.service.DataService;
import app.network.service.SessionService;
import app.repository.ExamRepository;
import app.repository.GroupQuestionRepository;
import app.repository.GroupRepository;
import app.repository.QuestionRepository;
import app.repository.TrophyRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class StartViewModel extends ViewModel {
    public final ExamRepository examRepository;
    public final GroupRepository groupRepository;
    public final QuestionRepository questionRepository;
    public final GroupQuestionRepository groupQuestionRepository;
    public DataService allRest;
    /**
     * Parent of every coroutine started through scope; cancelling it cancels all of them,
     * including pending inserts.
     */
    public CompletableJob job = JobKt.Job(null);
    // Job combined with the main dispatcher
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getMain()));
    public SessionService deviceRest;
    /**
     * Receives non-null exceptions from LoadDataAction, UserResultCallback and UserResultHandler.
     */
    public final SingleLiveEvent<Exception> errorLiveData = new SingleLiveEvent<>();
    /**
     * Declared as MutableLiveData but holds a SingleLiveEvent, which the user callbacks fill.
     */
    public final MutableLiveData<User> userLiveData = new SingleLiveEvent<>();
    /**
     * Set to true by LoadDataAction only after it has handed off all downloaded lists.
     */
    public final SingleLiveEvent<Boolean> successLiveData = new SingleLiveEvent<>();
    public final TrophyRepository trophyRepository;

    public StartViewModel(Application application, DataService dataService, SessionService sessionService) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dataService, "allREST");
        Intrinsics.checkNotNullParameter(sessionService, "deviceREST");
        this.allRest = dataService;
        this.deviceRest = sessionService;
        // Each repository gets its DAO from its own call to
        // MyDataBase.companion.getInstance(application).
        this.examRepository = new ExamRepository(MyDataBase.companion.getInstance(application).getExamDao());
        this.groupRepository = new GroupRepository(MyDataBase.companion.getInstance(application).getGroupDao());
        this.questionRepository = new QuestionRepository(MyDataBase.companion.getInstance(application).getQuestionDao());
        this.trophyRepository = new TrophyRepository(MyDataBase.companion.getInstance(application).getTrophyDao());
        this.groupQuestionRepository = new GroupQuestionRepository(MyDataBase.companion.getInstance(application).getGroupQuestionDao());
    }
}
