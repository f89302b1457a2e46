/*
 * Builds a new GameViewModel on every get call. It reads the application and the game service from
 * their providers at that moment.
 */
package app.ui.dashboard;

import android.app.Application;

import app.network.service.GameService;

import javax.inject.Provider;

public final class GameViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<GameService> gameRESTProvider;

    @Override
    public Object get() {
        // Returns Object through the raw Provider type, so callers cast to GameViewModel.
        return new GameViewModel(this.applicationProvider.get(), this.gameRESTProvider.get());
    }

    public GameViewModelFactory(Provider<Application> applicationProvider, Provider<GameService> gameRESTProvider) {
        this.applicationProvider = applicationProvider;
        this.gameRESTProvider = gameRESTProvider;
    }
}
