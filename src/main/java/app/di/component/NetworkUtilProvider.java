package app.di.component;

import android.content.Context;

import app.alarm.NetworkUtil;

import java.util.Objects;

/**
 * Each get makes a new NetworkUtil from the supplied context.
 */
public final class NetworkUtilProvider implements h.a.a {
    public final AppModule module;
    public final h.a.a<Context> networkUtilProvider;

    public NetworkUtilProvider(AppModule module, h.a.a<Context> networkUtilProvider) {
        this.module = module;
        this.networkUtilProvider = networkUtilProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Context context = this.networkUtilProvider.get();
        Objects.requireNonNull(module);
        // A null context fails here with the name "context" in the error.
        i.p.b.g_2.e(context, "context");
        return new NetworkUtil(context);
    }
}
