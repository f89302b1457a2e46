/*
 * Builds a MainViewModel from six javax.inject providers: one for the Application and one for each
 * REST service. Each get() call asks every provider for a value and constructs a new view model.
 * The factory therefore holds no instance, and whether services are shared depends on the
 * providers.
 */
package app.viewmodel;

import android.app.Application;

import app.network.service.ApiService;
import app.network.service.DataService;
import app.network.service.GameService;
import app.network.service.ResultsService;
import app.network.service.TrophyRest;

import javax.inject.Provider;

public final class MainViewModelFactory implements Provider<MainViewModel> {
    public final Provider<Application> application;
    public final Provider<DataService> allREST;
    public final Provider<GameService> gameREST;
    public final Provider<ResultsService> examREST;
    public final Provider<TrophyRest> trophyREST;
    public final Provider<ApiService> resetItemsREST;

    @Override
    public MainViewModel get() {
        // The arguments follow the constructor's order: application, then the data, game, results,
        // trophy and reset services.
        return new MainViewModel(this.application.get(), this.allREST.get(), this.gameREST.get(), this.examREST.get(),
                this.trophyREST.get(), this.resetItemsREST.get());
    }

    public MainViewModelFactory(Provider<Application> application, Provider<DataService> allREST,
            Provider<GameService> gameREST, Provider<ResultsService> examREST, Provider<TrophyRest> trophyREST,
            Provider<ApiService> resetItemsREST) {
        this.application = application;
        this.allREST = allREST;
        this.gameREST = gameREST;
        this.examREST = examREST;
        this.trophyREST = trophyREST;
        this.resetItemsREST = resetItemsREST;
    }
}
