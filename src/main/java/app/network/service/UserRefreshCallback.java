/*
 * Relays a fetchUser result to the TokenSaveCallback's own callback, making one call for each
 * non-null argument.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserRefreshCallback extends Lambda implements Function2 {
    public final TokenSaveCallback tokenSaveCallback;

    @Override
    public Object invoke(Object o, Object o1) {
        User user = (User) o;
        Exception exception = (Exception) o1;
        // If both arguments are non-null the callback fires twice, and if both are null it is not
        // called at all.
        if (user != null) {
            tokenSaveCallback.callback.invoke(user, null);
        }
        if (exception != null) {
            tokenSaveCallback.callback.invoke(null, exception);
        }
        return Unit.INSTANCE;
    }

    public UserRefreshCallback(TokenSaveCallback tokenSaveCallback) {
        super(2);
        this.tokenSaveCallback = tokenSaveCallback;
    }
}
