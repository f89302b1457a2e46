package app.network.service;

/**
 * Builds a new GameService on every get call.
 */
public final class GameServiceFactory implements h.a.a {
    public final h.a.a<ServiceRest> serviceRestProvider;

    @Override
    public Object get() {
        GameService gameService = new GameService(serviceRestProvider.get());
        return gameService;
    }

    public GameServiceFactory(h.a.a<ServiceRest> serviceRestProvider) {
        this.serviceRestProvider = serviceRestProvider;
    }
}
