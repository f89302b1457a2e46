package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;

/**
 * Gives the callback either the parsed stats or an error, never both.
 */
public final class DashboardStatsCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final i.p.a.p callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            try {
                DashboardStats dashboardStats = DashboardStats.Companion.create(serviceResponse.getBody());
                callback.invoke(dashboardStats, null);
            } catch (Exception error) {
                callback.invoke(null, error);
            }
        } else {
            callback.invoke(null, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public DashboardStatsCallback(i.p.a.p callback) {
        super(1);
        this.callback = callback;
    }
}
