/*
 * Provider that builds a new StartViewModel on each get, reading the application and both services
 * from their providers at that moment. Nothing is cached, so two calls give two view models, and
 * if any provider fails, get fails too.
 */
package app.viewmodel.start;

import android.app.Application;

import app.network.service.DataService;
import app.network.service.SessionService;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Provider<StartViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<DataService> allRestProvider;
    public final Provider<SessionService> deviceRestProvider;

    public StartViewModel_Factory(Provider<Application> applicationProvider, Provider<DataService> allRestProvider, Provider<SessionService> deviceRestProvider) {
        this.applicationProvider = applicationProvider;
        this.allRestProvider = allRestProvider;
        this.deviceRestProvider = deviceRestProvider;
    }

    @Override // Provider
    public StartViewModel get() {
        return new StartViewModel(this.applicationProvider.get(), this.allRestProvider.get(), this.deviceRestProvider.get());
    }
}
