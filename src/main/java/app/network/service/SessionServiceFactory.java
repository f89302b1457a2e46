/*
 * Provider that constructs a new SessionService on every get(), passing it the current ServiceRest
 * and AccountManager from the two wrapped providers.
 */
package app.network.service;

import app.account.AccountManager;
import javax.inject.Provider;

public final class SessionServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;
    public final Provider<AccountManager> baseAccountManagerProvider;

    @Override
    public Object get() {
        // The AccountManager provider is still invoked here, even though SessionService keeps only
        // the ServiceRest.
        return new SessionService(serviceRestProvider.get(), baseAccountManagerProvider.get());
    }

    public SessionServiceFactory(Provider<ServiceRest> serviceRestProvider, Provider<AccountManager> baseAccountManagerProvider) {
        this.serviceRestProvider = serviceRestProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }
}
