/*
 * Supplies the coroutine scope and exam-result repository that ExamResultCompletion uses to store
 * a result locally after a failed request. The scope joins a job made here with the main
 * dispatcher. The repository wraps the exam-result DAO from the application's database instance.
 */
package app.ui.payment;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.db.dao.ExamResultDao;
import app.network.service.ResultsService;
import app.repository.ExamResultRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ExamViewModel extends ViewModel {
    public final CoroutineScope scope;
    public final ExamResultRepository repository;
    public ResultsService examREST;
    /**
     * Parent job of scope; cancelling it cancels the inserts launched there.
     */
    public CompletableJob job;

    public ExamViewModel(Application application, ResultsService examRESTService) {
        this.examREST = examRESTService;

        // Created before scope, which needs it as its parent.
        this.job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));

        ExamResultDao examResultDao = MyDataBase.companion.getInstance(application).getExamResultDao();
        this.repository = new ExamResultRepository(examResultDao);
    }
}
