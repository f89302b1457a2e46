/*
 * Builds a new UserViewModel on every get call. It reads the application and the user service from
 * their providers at that moment.
 */
package app.ui.user;

import android.app.Application;

import app.network.service.UserService;

import javax.inject.Provider;

public final class UserViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<UserService> userRESTProvider;

    @Override
    public Object get() {
        // Returns Object through the raw Provider type, so callers cast to UserViewModel.
        return new UserViewModel(this.applicationProvider.get(), this.userRESTProvider.get());
    }

    public UserViewModelFactory(Provider<Application> applicationProvider, Provider<UserService> userRESTProvider) {
        this.applicationProvider = applicationProvider;
        this.userRESTProvider = userRESTProvider;
    }
}
