package app.network.service;

/**
 * Builds a new ApiService on every get call; nothing is cached here.
 */
public final class ApiServiceProvider implements h.a.a {
    public final h.a.a<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        return new ApiService(this.serviceRestProvider.get());
    }

    public ApiServiceProvider(h.a.a<ServiceRest> provider) {
        this.serviceRestProvider = provider;
    }
}
