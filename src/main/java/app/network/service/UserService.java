package app.network.service;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the REST client for the profile update and report requests, which the view models send
 * through it directly.
 */
public final class UserService {
    public ServiceRest client;

    /**
     * A null client fails here, at construction, rather than at the first request sent through it.
     */
    public UserService(ServiceRest serviceRest) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.client = serviceRest;
    }
}
