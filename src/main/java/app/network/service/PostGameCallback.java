package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;

/**
 * Parses DashboardStats from the body; a parse throw is reported as the error with null stats.
 */
public final class PostGameCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final i.p.a.p callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        Exception error = null;
        DashboardStats stats = null;
        if (serviceResponse.isSuccessful()) {
            try {
                stats = DashboardStats.Companion.create(serviceResponse.getBody());
                callback.invoke(stats, error);
            } catch (Exception e) {
                error = e;
                callback.invoke(null, error);
            }
        } else {
            callback.invoke(stats, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public PostGameCallback(i.p.a.p callback) {
        super(1);
        this.callback = callback;
    }
}
