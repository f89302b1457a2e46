/*
 * Publishes a fetched user to userLiveData and any error to errorEvent. Both can fire in one call,
 * and a call with two nulls changes nothing. LoadDataCallback creates one each time it refreshes
 * the user.
 */
package app.viewmodel;

import co.priveria.admin.autoshkollaal.architecture.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserCallback extends Lambda<Unit> implements Function2<User, Exception, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(User user, Exception exc) {
        if (user != null) {
            this.viewModel.userLiveData.postValue(user);
        }
        if (exc != null) {
            this.viewModel.errorEvent.postValue(exc);
        }
        return Unit.INSTANCE;
    }

    public UserCallback(MainViewModel mainViewModel) {
        super(2);
        this.viewModel = mainViewModel;
    }
}
