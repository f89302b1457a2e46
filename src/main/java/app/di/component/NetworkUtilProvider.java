/*
 * Provides a new NetworkUtil on each get() call, built from the Context supplied by
 * contextProvider. The module is held only so that it can be null-checked.
 */
package app.di.component;

import android.content.Context;

import app.alarm.NetworkUtil;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtilProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public NetworkUtilProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Context context = this.contextProvider.get();
        // The context is fetched before these checks run; a null module or a null context throws
        // here.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkUtil(context);
    }
}
