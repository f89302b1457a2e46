package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;

/**
 * Turns a response body into a User; the callback gets exactly one of user or error.
 */
public final class UserCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final i.p.a.p callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        Exception error = null;
        User user = null;
        if (serviceResponse.isSuccessful()) {
            try {
                // A body that cannot be parsed throws here and is reported as the error instead of
                // a user.
                user = User.Companion.create(serviceResponse.getBody());
                this.callback.invoke(user, error);
            } catch (Exception e) {
                error = e;
                callback.invoke(null, error);
            }
        } else {
            this.callback.invoke(user, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public UserCallback(i.p.a.p callback) {
        super(1);
        this.callback = callback;
    }
}
