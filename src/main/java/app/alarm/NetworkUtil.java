package app.alarm;

import android.content.Context;

import co.priveria.admin.autoshkollaal.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the application context for the REST client and gives it the server's base address,
 * read from the string resource base_url.
 */
public final class NetworkUtil {
    public final Context context;

    public NetworkUtil(Context context) {
        // A null context throws here, at construction, rather than later at the first getString.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The base address that request paths such as "v4/me" are appended to; it always ends with
     * a slash.
     */
    public final String getBaseUrl() {
        String baseUrl = this.context.getString(R.string.base_url);
        // Adds the slash only when it is missing: "api" becomes "api/", and "api/" stays as it is.
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }
}
