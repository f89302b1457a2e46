/*
 * Holds the coroutine scope and the local game and dashboard-stats repositories that
 * DashboardStatsCompletion writes into. The scope pairs a job made here with the main dispatcher,
 * and each insert switches to IO when it is launched. Both repositories wrap DAOs taken from the
 * database instance fetched for the application.
 */
package app.ui.dashboard;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.db.dao.DashboardStatsDao;
import app.db.dao.GameDao;
import app.livedata.SingleLiveEvent;
import app.network.service.GameService;
import app.repository.DashboardStatsRepository;
import app.repository.GameRepository;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GameViewModel extends ViewModel {
    public final CoroutineScope scope;
    public final DashboardStatsRepository dashboardRepository;
    public GameService gameREST;
    public final GameRepository gameRepository;
    /**
     * Parent job of scope; cancelling it cancels every coroutine launched on scope.
     */
    public CompletableJob job;


    public GameViewModel(Application application, GameService gameRESTService) {
        this.gameREST = gameRESTService;

        // Created before scope, which takes this job as its parent.
        this.job = JobKt.Job(null);
        // Launches that name no dispatcher run on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        // the event is created but not kept
        new SingleLiveEvent<>();

        DashboardStatsDao dashboardStatsDao = MyDataBase.companion.getInstance(application).getDashboardStatsDao();
        this.dashboardRepository = new DashboardStatsRepository(dashboardStatsDao);

        GameDao gameDao = MyDataBase.companion.getInstance(application).getGameDao();
        this.gameRepository = new GameRepository(gameDao);

    }
}
