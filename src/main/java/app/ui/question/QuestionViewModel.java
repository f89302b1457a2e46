package app.ui.question;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.db.dao.QuestionResultDao;
import app.network.service.ResultsService;
import app.repository.QuestionResultRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import d.a.a.n;
import d.a.c0;
import d.a.h1;
import d.a.s;

import f.c.d.v.p;

/**
 * Owns a coroutine scope tied to its own job and a repository over the local question result
 * table.
 */
public final class QuestionViewModel extends ViewModel {
    public final c0 scope;
    public final QuestionResultRepository repository;
    public ResultsService examREST;
    public s job;

    public QuestionViewModel(Application application, ResultsService examRESTService) {
        this.examREST = examRESTService;

        this.job = p.b(null, 1, null);
        // The scope combines the job with a dispatcher so that cancelling the job stops work
        // launched here.
        this.scope = f.c.d.v.p.a(i.n.f_2.a.a_2.d((h1) job, n.b));

        // The database comes from a shared instance keyed on the application.
        QuestionResultDao questionResultDao = MyDataBase.companion.getInstance(application).getQuestionResultDao();
        this.repository = new QuestionResultRepository(questionResultDao);
    }
}
