/*
 * Passes the user re-fetched after a verified purchase on to the PurchaseCallback's completion,
 * making one call for each non-null argument.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserResultForwarder extends Lambda implements Function2 {
    public final DataService.PurchaseCallback callback;

    @Override
    public Object invoke(Object o, Object o1) {
        User user = (User) o;
        Exception exception = (Exception) o1;
        // The user and the exception are checked separately: when both are null completion is
        // skipped, and when both are set it runs twice.
        if (user != null) {
            callback.completion.invoke(user, null);
        }
        if (exception != null) {
            callback.completion.invoke(null, exception);
        }
        return Unit.INSTANCE;
    }

    public UserResultForwarder(DataService.PurchaseCallback callback) {
        super(2);
        this.callback = callback;
    }
}
