package app.network.service;

/**
 * Builds a new ResultsService on every get call.
 */
public final class ResultsServiceFactory implements h.a.a {
    public final h.a.a<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        ResultsService resultsService = new ResultsService(serviceRestProvider.get());
        return resultsService;
    }

    public ResultsServiceFactory(h.a.a<ServiceRest> serviceRestProvider) {
        this.serviceRestProvider = serviceRestProvider;
    }
}
