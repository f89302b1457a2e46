package app.viewmodel.start;

import android.app.Application;

import app.network.service.DataService;
import app.network.service.SessionService;

public final class ExamViewModel_Factory implements h.a.Provider<StartViewModel> {
    public final h.a.Provider<Application> applicationProvider;
    public final h.a.Provider<DataService> allRestProvider;
    public final h.a.Provider<SessionService> deviceRestProvider;

    public ExamViewModel_Factory(h.a.Provider<Application> applicationProvider, h.a.Provider<DataService> allRestProvider, h.a.Provider<SessionService> deviceRestProvider) {
        this.applicationProvider = applicationProvider;
        this.allRestProvider = allRestProvider;
        this.deviceRestProvider = deviceRestProvider;
    }

    @Override // h.a.Provider
    public StartViewModel get() {
        return new StartViewModel(this.applicationProvider.get(), this.allRestProvider.get(), this.deviceRestProvider.get());
    }
}
