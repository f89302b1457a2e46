package app.network.service;

import app.account.AccountManager;

/**
 * Holds only the REST client; the account manager is checked for null but not kept.
 */
public final class SessionService {
    public ServiceRest serviceRest;

    public SessionService(ServiceRest serviceRest, AccountManager baseAccountManager) {
        i.p.b.g_2.e(serviceRest, "serviceREST");
        i.p.b.g_2.e(baseAccountManager, "baseAccountManager");
        this.serviceRest = serviceRest;
    }
}
