package app.ui.dashboard;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import d.a.j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for sending a game: returned stats are saved locally, and on failure the game itself is
 * saved instead.
 */
public final class DashboardStatsCompletion extends Lambda implements Function2<DashboardStats, Exception, Unit> {
    public final GameViewModel viewModel;
    public final Game game;

    public DashboardStatsCompletion(GameViewModel viewModel, Game game) {
        super(2);
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        DashboardStats dashboardStats = (DashboardStats) _this;
        Exception exception = (Exception) _that;

        if (dashboardStats != null) {
            // Gamification
            f.c.d.v.p.I(viewModel.scope, j0.b, null, new InsertDashboardStats(viewModel, i.m.c.a(new DashboardStats[]{dashboardStats}), null), 2, null);
        }

        // Both branches run if stats and an exception arrive together.
        if (exception != null) {
            // Gamification
            f.c.d.v.p.I(viewModel.scope, j0.b, null, new InsertGame(viewModel, this.game, null), 2, null);
        }

        return Unit.INSTANCE;
    }
}
