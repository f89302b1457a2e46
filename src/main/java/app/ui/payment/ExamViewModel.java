package app.ui.payment;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.db.dao.ExamResultDao;
import app.network.service.ResultsService;
import app.repository.ExamResultRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import d.a.a.n;
import d.a.c0;
import d.a.h1;
import d.a.s;

import f.c.d.v.p;

/**
 * Owns a coroutine scope tied to its own job and a repository over the local exam result table.
 */
public final class ExamViewModel extends ViewModel {
    public final c0 scope;
    public final ExamResultRepository repository;
    public ResultsService examREST;
    public s job;

    public ExamViewModel(Application application, ResultsService examRESTService) {
        this.examREST = examRESTService;

        this.job = p.b(null, 1, null);
        // The scope combines the job with a dispatcher so that cancelling the job stops work
        // launched here.
        this.scope = f.c.d.v.p.a(i.n.f_2.a.a_2.d((h1) job, n.b));

        // The database comes from a shared instance keyed on the application.
        ExamResultDao examResultDao = MyDataBase.companion.getInstance(application).getExamResultDao();
        this.repository = new ExamResultRepository(examResultDao);
    }
}
