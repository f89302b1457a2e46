/*
 * Provider that builds a new AccountManager from the injected Context on every get call. The
 * module is checked for null but is not otherwise used.
 */
package app.di.component;

import android.content.Context;

import app.account.AccountManager;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AccountManagerProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public AccountManagerProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(appModule);
        // Fails before construction if the context provider yields null.
        Intrinsics.checkNotNullParameter(context, "context");
        return new AccountManager(context);
    }
}
