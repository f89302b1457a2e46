/*
 * Completes a token-issuing request by storing the returned token, then fetching the user and
 * passing that (User, Exception) result to the caller through UserRefreshCallback. If the response
 * fails or token handling throws, the callback is invoked directly with a null user and the error.
 */
package app.network.service;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSaveCallback extends Lambda implements Function1 {
    public final DataService dataService;

    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            try {
                String token = serviceResponse.getJson().optString("token");
                // The token is written to preferences and to the account manager before fetchUser
                // runs, so that request starts only after both hold the new value.
                AppPrefs.getPrefs().edit().putString("UserToken", token).apply();
                dataService.baseAccountManager.authToken = token;
                dataService.fetchUser(new UserRefreshCallback(this));
            } catch (Exception e) {
                callback.invoke(null, e);
            }
        } else {
            callback.invoke(null, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public TokenSaveCallback(DataService dataService, Function2 callback) {
        super(1);
        this.dataService = dataService;
        this.callback = callback;
    }
}
