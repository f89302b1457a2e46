package app.network.service;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the REST client for trophy requests; no request is sent through it yet.
 */
public final class TrophyRest {
    public ServiceRest serviceRest;

    public TrophyRest(ServiceRest serviceRest) {
        // The null check names the parameter serviceREST, so a null client fails at construction.
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
