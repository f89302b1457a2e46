/*
 * Holds an outgoing call: the endpoint path, the HTTP method and a parameter map that construction
 * never leaves null.
 */
package app.network.service;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ServiceRequest {
    public String url;
    public HttpMethod httpMethod;
    public Map<String, ? extends Object> parameters;

    public ServiceRequest(String url, Map<String,? extends Object> parameters, HttpMethod method) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The method must be non-null here, and the masked constructor only guarantees that when
        // bit 4 is set.
        Intrinsics.checkNotNullParameter(method, "method");
        this.url = url;
        this.httpMethod = method;
        // A null parameters argument leaves an empty map, so readers need no null check. A
        // non-null map is stored as given.
        this.parameters = MapsKt.emptyMap();
        if (parameters != null) {
            this.parameters = parameters;
        }
    }

    // Default-argument constructor: bit 2 drops the parameters, bit 4 selects GET
    public ServiceRequest(String url, Map<String, ?> parameters, HttpMethod method, int mask) {
        // When bit 4 is clear the given method is used.
        this(url, (mask & 2) != 0 ? null : parameters, (mask & 4) != 0 ? HttpMethod.GET : method);
    }
}
