/*
 * Callback that forwards a user lookup result to the start view model: a non-null user goes to
 * userLiveData and a non-null exception goes to errorLiveData, through postValue, so it may run
 * off the main thread. Both can be posted in one call.
 */
package app.viewmodel.start;

import co.priveria.admin.autoshkollaal.architecture.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserResultCallback extends Lambda<Unit> implements Function2<User, Exception, Unit> {
    public final StartViewModel viewModel;

    public UserResultCallback(StartViewModel startViewModel) {
        super(2);
        this.viewModel = startViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(User user, Exception exc) {
        if (user != null) {
            this.viewModel.userLiveData.postValue(user);
        }
        if (exc != null) {
            this.viewModel.errorLiveData.postValue(exc);
        }
        return Unit.INSTANCE;
    }
}
