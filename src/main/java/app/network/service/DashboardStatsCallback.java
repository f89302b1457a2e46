/*
 * Converts a ServiceResponse into a (DashboardStats, Exception) callback. A successful body is
 * parsed with DashboardStats.Companion.create, while a parse exception or a failed response yields
 * null stats together with the error.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardStatsCallback extends Lambda implements Function1 {
    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            // If create throws, the callback receives the exception instead of stats, so a
            // malformed body is reported as an error rather than escaping the response handler.
            try {
                DashboardStats dashboardStats = DashboardStats.Companion.create(serviceResponse.getBody());
                callback.invoke(dashboardStats, null);
            } catch (Exception error) {
                callback.invoke(null, error);
            }
        } else {
            callback.invoke(null, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public DashboardStatsCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}
