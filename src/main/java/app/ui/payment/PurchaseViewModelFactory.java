/*
 * Builds a new PurchaseViewModel on every get call. It reads the application and the data service
 * from their providers at that moment.
 */
package app.ui.payment;

import android.app.Application;

import app.network.service.DataService;

import javax.inject.Provider;

public final class PurchaseViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<DataService> allRESTProvider;

    @Override
    public Object get() {
        // Returns Object through the raw Provider type, so callers cast to PurchaseViewModel.
        return new PurchaseViewModel(this.applicationProvider.get(), this.allRESTProvider.get());
    }

    public PurchaseViewModelFactory(Provider<Application> applicationProvider, Provider<DataService> allRESTProvider) {
        this.applicationProvider = applicationProvider;
        this.allRESTProvider = allRESTProvider;
    }
}
