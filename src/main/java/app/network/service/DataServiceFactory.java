/*
 * javax.inject Provider that builds a new DataService on every get(), pulling a ServiceRest and an
 * AccountManager from their providers at that moment.
 */
package app.network.service;

import app.account.AccountManager;
import javax.inject.Provider;

public final class DataServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;
    public final Provider<AccountManager> baseAccountManagerProvider;

    @Override
    public Object get() {
        // Both providers are queried on each call, so whether instances are shared depends
        // entirely on them.
        return new DataService(serviceRestProvider.get(), baseAccountManagerProvider.get());
    }

    public DataServiceFactory(Provider<ServiceRest> serviceRestProvider, Provider<AccountManager> baseAccountManagerProvider) {
        this.serviceRestProvider = serviceRestProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }
}
