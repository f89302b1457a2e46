package app.di.component;

import android.content.Context;

import app.account.AccountManager;

import java.util.Objects;

/**
 * Each get makes a new AccountManager, so calls never share one instance.
 */
public final class NetworkUtilModule implements h.a.a {
    public final AppModule module;
    public final h.a.a<Context> contextProvider;

    public NetworkUtilModule(AppModule module, h.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        // Fails fast if this provider was built without a module, before the context is used.
        Objects.requireNonNull(appModule);
        // Rejects a null context with a named-parameter error before building.
        i.p.b.g_2.e(context, "context");
        return new AccountManager(context);
    }
}
