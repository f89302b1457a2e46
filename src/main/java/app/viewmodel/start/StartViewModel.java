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

import d.a.CoroutineScope;
import d.a.h1;
import d.a.s;
import d.a.a.MainDispatcherLoader;

import f.c.d.v.p;

import i.p.b.Intrinsics;

public final class StartViewModel extends ViewModel {
    public final ExamRepository examRepository;
    public final GroupRepository groupRepository;
    public final QuestionRepository groupQuestionRepository;
    public final GroupQuestionRepository deviceRepository;
    public DataService allRest;
    public s job = p.b(null, 1, null);
    // Job combined with the main dispatcher
    public final CoroutineScope scope = p.a(i.n.f_2.a.a_2.d((h1) this.job, MainDispatcherLoader.b));
    public SessionService deviceRest;
    public final SingleLiveEvent<Exception> errorLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> successLiveData = new SingleLiveEvent<>();
    public final TrophyRepository userRepository;

    public StartViewModel(Application application, DataService dataService, SessionService sessionService) {
        super();
        Intrinsics.e(application, "application");
        Intrinsics.e(dataService, "allREST");
        Intrinsics.e(sessionService, "deviceREST");
        this.allRest = dataService;
        this.deviceRest = sessionService;
        this.examRepository = new ExamRepository(MyDataBase.companion.getInstance(application).getExamDao());
        this.groupRepository = new GroupRepository(MyDataBase.companion.getInstance(application).getGroupDao());
        this.groupQuestionRepository = new QuestionRepository(MyDataBase.companion.getInstance(application).getTrophyDao());
        this.userRepository = new TrophyRepository(MyDataBase.companion.getInstance(application).getQuestionResultDao());
        this.deviceRepository = new GroupQuestionRepository(MyDataBase.companion.getInstance(application).getGameDao());
    }
}
