package app.network.service;

import app.account.AccountManager;

/**
 * Builds a new SessionService on every get call.
 */
public final class SessionServiceFactory implements h.a.a {
    public final h.a.a<ServiceRest> serviceRestProvider;
    public final h.a.a<AccountManager> baseAccountManagerProvider;

    @Override
    public Object get() {
        SessionService sessionService = new SessionService(serviceRestProvider.get(), baseAccountManagerProvider.get());
        return sessionService;
    }

    public SessionServiceFactory(h.a.a<ServiceRest> serviceRestProvider, h.a.a<AccountManager> baseAccountManagerProvider) {
        this.serviceRestProvider = serviceRestProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }
}
