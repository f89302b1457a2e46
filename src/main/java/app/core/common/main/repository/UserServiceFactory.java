package app.core.common.main.repository;

import app.network.service.ServiceRest;
import app.network.service.UserService;

import javax.inject.Provider;

/**
 * Builds a new UserService on every get call; nothing is cached here.
 */
public final class UserServiceFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    /**
     * Raw Provider type, so get returns Object and callers must cast.
     */
    @Override
    public Object get() {
        // Asks the provider for a ServiceRest on every call.
        return new UserService(this.serviceRestProvider.get());
    }

    public UserServiceFactory(Provider<ServiceRest> provider) {
        this.serviceRestProvider = provider;
    }
}
