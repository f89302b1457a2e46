/*
 * Supplies the coroutine scope and question-result repository that QuestionResultCompletion uses
 * to store a result locally after a failed request. The scope joins a job made here with the main
 * dispatcher. The repository wraps the question-result DAO from the application's database
 * instance.
 */
package app.ui.question;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.db.dao.QuestionResultDao;
import app.network.service.ResultsService;
import app.repository.QuestionResultRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class QuestionViewModel extends ViewModel {
    public final CoroutineScope scope;
    public final QuestionResultRepository repository;
    public ResultsService examREST;
    /**
     * Parent job of scope; cancelling it cancels the inserts launched there.
     */
    public CompletableJob job;

    public QuestionViewModel(Application application, ResultsService examRESTService) {
        this.examREST = examRESTService;

        // Created before scope, which needs it as its parent.
        this.job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));

        QuestionResultDao questionResultDao = MyDataBase.companion.getInstance(application).getQuestionResultDao();
        this.repository = new QuestionResultRepository(questionResultDao);
    }
}
