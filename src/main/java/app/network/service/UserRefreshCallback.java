package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.User;

/**
 * Relays the user fetch that follows a token save to the original caller's completion.
 */
public final class UserRefreshCallback extends i.p.b.h_2 implements i.p.a.p<User, Exception, i.l_2> {
    public final TokenSaveCallback dataService;

    @Override
    public Object invoke(Object o, Object o1) {
        User user = (User) o;
        Exception exception = (Exception) o1;
        if (user != null) {
            dataService.callback.invoke(user, null);
        }
        if (exception != null) {
            dataService.callback.invoke(null, exception);
        }
        return i.l_2.a;
    }

    public UserRefreshCallback(TokenSaveCallback dataService) {
        super(2);
        this.dataService = dataService;
    }
}
