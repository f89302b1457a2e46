package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;

/**
 * Relays a user-fetch result to the purchase flow's completion, passing whichever of user or
 * exception is non-null.
 */
public final class UserResultForwarder extends i.p.b.h_2 implements i.p.a.p<User, Exception, i.l_2> {
    public final DataService.PurchaseCallback callback;

    @Override
    public Object invoke(Object o, Object o1) {
        User user = (User) o;
        Exception exception = (Exception) o1;
        if (user != null) {
            callback.completion.invoke(user, null);
        }
        if (exception != null) {
            callback.completion.invoke(null, exception);
        }
        return i.l_2.a;
    }

    public UserResultForwarder(DataService.PurchaseCallback callback) {
        super(2);
        this.callback = callback;
    }
}
