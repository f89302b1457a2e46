package app.core.common.main.repository;

import app.network.service.ServiceRest;
import app.network.service.TrophyRest;

import javax.inject.Provider;

/**
 * Builds a new TrophyRest on every get call; nothing is cached here.
 */
public final class TrophyRestFactory implements Provider {
    public final Provider<ServiceRest> serviceRestProvider;

    /**
     * Raw Provider type, so get returns Object and callers must cast.
     */
    @Override
    public Object get() {
        // Takes a ServiceRest from the provider on every call.
        return new TrophyRest(this.serviceRestProvider.get());
    }

    public TrophyRestFactory(Provider<ServiceRest> provider) {
        this.serviceRestProvider = provider;
    }
}
