/*
 * Parses a successful response body into a User with User.Companion.create and hands it to a
 * (User, Exception) callback. A parse exception or a failed response gives a null user with the
 * error.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserCallback extends Lambda implements Function1 {
    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        // Both locals start null, so the success path reports no error and the failure path
        // reports no user.
        Exception error = null;
        User user = null;
        if (serviceResponse.isSuccessful()) {
            try {
                user = User.Companion.create(serviceResponse.getBody());
                this.callback.invoke(user, error);
            } catch (Exception e) {
                error = e;
                callback.invoke(null, error);
            }
        } else {
            this.callback.invoke(user, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public UserCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}
