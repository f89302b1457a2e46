package app.network.service;

import app.account.AccountManager;
import javax.inject.Provider;

/**
 * Builds a new SessionService on every get call.
 */
public final class SessionServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;
    public final Provider<AccountManager> baseAccountManagerProvider;

    @Override
    public Object get() {
        SessionService sessionService = new SessionService(serviceRestProvider.get(), baseAccountManagerProvider.get());
        return sessionService;
    }

    public SessionServiceFactory(Provider<ServiceRest> serviceRestProvider, Provider<AccountManager> baseAccountManagerProvider) {
        this.serviceRestProvider = serviceRestProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }
}
