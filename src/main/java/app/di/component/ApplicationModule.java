package app.di.component;

import android.app.Application;

import java.util.Objects;

/**
 * Returns the very Application the wrapped provider gives, after checks; nothing new is built.
 */
public final class ApplicationModule implements h.a.a {
    public final AppModule module;
    public final h.a.a<Application> applicationProvider;

    public ApplicationModule(AppModule module, h.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Application application = this.applicationProvider.get();
        // The module is only checked for presence, as nothing is read from it.
        Objects.requireNonNull(appModule);
        i.p.b.g_2.e(application, "application");
        return application;
    }
}
