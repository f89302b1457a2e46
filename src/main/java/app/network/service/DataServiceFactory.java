package app.network.service;

import app.account.AccountManager;

/**
 * Builds a new DataService from its two providers on every get call.
 */
public final class DataServiceFactory implements h.a.a {
    public final h.a.a<ServiceRest> serviceRestProvider;
    public final h.a.a<AccountManager> baseAccountManagerProvider;

    @Override
    public Object get() {
        DataService dataService = new DataService(serviceRestProvider.get(), baseAccountManagerProvider.get());
        return dataService;
    }

    public DataServiceFactory(h.a.a<ServiceRest> serviceRestProvider, h.a.a<AccountManager> baseAccountManagerProvider) {
        this.serviceRestProvider = serviceRestProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }
}
