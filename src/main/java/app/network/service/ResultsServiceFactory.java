package app.network.service;

import javax.inject.Provider;

/**
 * Builds a new ResultsService on every get call.
 */
public final class ResultsServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        ResultsService resultsService = new ResultsService(serviceRestProvider.get());
        return resultsService;
    }

    public ResultsServiceFactory(Provider<ServiceRest> serviceRestProvider) {
        this.serviceRestProvider = serviceRestProvider;
    }
}
