/*
 * Builds the REST client for the dependency graph. Each get takes a NetworkUtil and an
 * AccountManager from their providers, checks that they and the module are not null, and returns a
 * new ServiceRest made from the two. Nothing is cached here, so every get yields a separate
 * client, though all of them queue their requests on ServiceRest's one shared thread.
 */
package app.di.component;

import app.account.AccountManager;
import app.alarm.NetworkUtil;
import app.network.service.ServiceRest;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRestProvider implements Provider {
    public final AppModule module;
    public final Provider<NetworkUtil> networkUtilProvider;
    public final Provider<AccountManager> baseAccountManagerProvider;

    public ServiceRestProvider(AppModule module, Provider<NetworkUtil> networkUtilProvider,
                                   Provider<AccountManager> baseAccountManagerProvider) {
        this.module = module;
        this.networkUtilProvider = networkUtilProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        NetworkUtil networkUtil = this.networkUtilProvider.get();
        AccountManager baseAccountManager = this.baseAccountManagerProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        Intrinsics.checkNotNullParameter(baseAccountManager, "baseAccountManager");
        return new ServiceRest(networkUtil, baseAccountManager);
    }
}
