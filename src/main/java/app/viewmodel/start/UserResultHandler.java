package app.viewmodel.start;

import co.priveria.admin.autoshkollaal.architecture.models.User;

import i.Unit;
import i.p.a.Function2;

public final class UserResultHandler extends i.p.b.Lambda implements Function2<User, Exception, Unit> {
    public final StartViewModel viewModel;

    public UserResultHandler(StartViewModel startViewModel) {
        super(2);
        this.viewModel = startViewModel;
    }

    @Override // i.p.a.Function2
    public Unit invoke(User user, Exception exc) {
        User user2 = user;
        Exception exc2 = exc;
        if (user2 != null) {
            this.viewModel.userLiveData.postValue(user2);
        }
        if (exc2 != null) {
            this.viewModel.errorLiveData.postValue(exc2);
        }
        return Unit.a;
    }
}
