/*
 * Provider whose get() builds a new GameService around whatever ServiceRest the wrapped provider
 * supplies for that call.
 */
package app.network.service;

import javax.inject.Provider;

public final class GameServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        return new GameService(serviceRestProvider.get());
    }

    public GameServiceFactory(Provider<ServiceRest> serviceRestProvider) {
        this.serviceRestProvider = serviceRestProvider;
    }
}
