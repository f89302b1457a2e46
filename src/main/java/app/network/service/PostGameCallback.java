/*
 * Handles the reply to a posted game by parsing a successful body into DashboardStats for a
 * (stats, error) completion. A parse exception or a failed response yields null stats with the
 * error.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostGameCallback extends Lambda implements Function1 {
    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        // Both locals start null, so the success call passes a null error and the failure branch
        // passes null stats.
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
        return Unit.INSTANCE;
    }

    public PostGameCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}
