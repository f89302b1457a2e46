/*
 * Handles the server's reply to an uploaded game. When dashboard stats come back, the game counts
 * as accepted and a DeleteGameJob is launched on the view model's scope on the IO dispatcher to
 * remove its local copy. On a null reply the game stays stored and the error is dropped.
 */
package app.viewmodel;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GameStatsCallback extends Lambda<Unit> implements Function2<DashboardStats, Exception, Unit> {
    public final MainViewModel viewModel;
    public final Game game;

    @Override
    public Unit invoke(DashboardStats dashboardStats, Exception exc) {
        if (dashboardStats != null) {
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DeleteGameJob(this.viewModel, this.game, null));
        }
        return Unit.INSTANCE;
    }

    public GameStatsCallback(MainViewModel mainViewModel, Game game) {
        super(2);
        this.viewModel = mainViewModel;
        this.game = game;
    }
}
