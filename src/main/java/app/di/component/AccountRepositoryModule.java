package app.di.component;

import app.account.AccountManager;
import app.alarm.NetworkUtil;
import app.network.service.NetworkService;

import java.util.Objects;

/**
 * Builds a new NetworkService on each get from two dependencies drawn fresh from their providers.
 */
public final class AccountRepositoryModule implements h.a.a {
    public final AppModule module;
    public final h.a.a<NetworkUtil> networkUtilProvider;
    public final h.a.a<AccountManager> baseAccountManagerProvider;

    public AccountRepositoryModule(AppModule module, h.a.a<NetworkUtil> networkUtilProvider,
                                   h.a.a<AccountManager> baseAccountManagerProvider) {
        this.module = module;
        this.networkUtilProvider = networkUtilProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Both dependencies are fetched before any check, so a failing provider stops the build
        // before validation.
        NetworkUtil networkUtil = this.networkUtilProvider.get();
        AccountManager baseAccountManager = this.baseAccountManagerProvider.get();
        Objects.requireNonNull(appModule);
        // Each null dependency is rejected with its parameter name, network util first.
        i.p.b.g_2.e(networkUtil, "networkUtil");
        i.p.b.g_2.e(baseAccountManager, "baseAccountManager");
        return new NetworkService(networkUtil, baseAccountManager);
    }
}
