/*
 * Provider that creates a new ResultsService on each get(), using the ServiceRest handed out by
 * the wrapped provider.
 */
package app.network.service;

import javax.inject.Provider;

public final class ResultsServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        return new ResultsService(serviceRestProvider.get());
    }

    public ResultsServiceFactory(Provider<ServiceRest> serviceRestProvider) {
        this.serviceRestProvider = serviceRestProvider;
    }
}
