/*
 * Supplies the Application itself as the Context binding. Each get fetches it from
 * applicationProvider and returns that same object unchanged.
 */
package app.di.component;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextProvider implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationContextProvider(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(appModule);
        // Fails if the application provider yields null. The module is only null-checked.
        Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }
}
