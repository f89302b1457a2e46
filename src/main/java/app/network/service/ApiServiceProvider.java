/*
 * Raw javax.inject Provider whose get() builds a new ApiService on every call, from whatever
 * ServiceRest the wrapped provider returns.
 */
package app.network.service;

import javax.inject.Provider;

public final class ApiServiceProvider implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        return new ApiService(this.serviceRestProvider.get());
    }

    public ApiServiceProvider(Provider<ServiceRest> provider) {
        this.serviceRestProvider = provider;
    }
}
