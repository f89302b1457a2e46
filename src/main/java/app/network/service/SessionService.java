/*
 * Holds the ServiceRest for session work. It requires a non-null AccountManager but keeps only the
 * ServiceRest.
 */
package app.network.service;

import app.account.AccountManager;
import kotlin.jvm.internal.Intrinsics;

public final class SessionService {
    public ServiceRest serviceRest;

    public SessionService(ServiceRest serviceRest, AccountManager baseAccountManager) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        Intrinsics.checkNotNullParameter(baseAccountManager, "baseAccountManager");
        this.serviceRest = serviceRest;
    }
}
