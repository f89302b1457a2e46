/*
 * Turns the two-argument result of a dashboard-stats request for a finished game into local
 * writes. The first argument is the stats or null, and the second is the failure or null. Stats
 * are inserted through an IO coroutine on the view model's scope, and the failed game is stored
 * the same way. Each branch checks its own argument, so if both are non-null both run.
 */
package app.ui.dashboard;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import app.prefs.EventType;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import org.greenrobot.eventbus.EventBus;

public final class DashboardStatsCompletion extends Lambda implements Function2 {
    public final GameViewModel viewModel;
    public final Game game;

    public DashboardStatsCompletion(GameViewModel viewModel, Game game) {
        super(2);
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        // Null passes through both casts, and the null checks below pick the branch.
        DashboardStats dashboardStats = (DashboardStats) _this;
        Exception exception = (Exception) _that;

        // The insert task takes a list, so the single stats object is wrapped in a one-element
        // list.
        if (dashboardStats != null) {
            // Gamification
            BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertDashboardStats(viewModel, CollectionsKt.arrayListOf(new DashboardStats[]{dashboardStats}), null));
            // The server counted the game: the profile takes the user again.
            EventBus.getDefault().post(EventType.RELOAD_PROFILE);
        }

        // On failure the game itself is saved locally instead of its stats.
        if (exception != null) {
            // Gamification
            BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertGame(viewModel, this.game, null));
        }

        // Returning Unit lets this object stand in for a Kotlin function with two arguments.
        return Unit.INSTANCE;
    }
}
