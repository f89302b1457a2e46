package app.network.service;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the REST client for MainViewModel's reset requests; no request is sent through it yet.
 */
public final class ApiService {
    public ServiceRest serviceRest;

    public ApiService(ServiceRest serviceRest) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
