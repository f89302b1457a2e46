package app.network.service;

import app.prefs.AppPrefs;

/**
 * Stores the returned token, then fetches the user with it, and reports the user only once that
 * fetch finishes.
 */
public final class TokenSaveCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final DataService dataService;

    public final i.p.a.p callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            try {
                String token = serviceResponse.getJson().optString("token");
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                // The token is persisted before the fetch so later requests can use it even if the
                // fetch fails.
                AppPrefs.getPrefs().edit().putString("UserToken", token).apply();
                DataService dataService = this.dataService;
                // The in-memory copy is updated as well, because the fetch starts immediately
                // after this.
                dataService.baseAccountManager.pendingName = token;
                dataService.fetchUser(new UserRefreshCallback(this));
            } catch (Exception e) {
                callback.invoke(null, e);
            }
        } else {
            callback.invoke(null, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public TokenSaveCallback(DataService dataService, i.p.a.p callback) {
        super(1);
        this.dataService = dataService;
        this.callback = callback;
    }
}
