/*
 * Sends profile changes for the current user and republishes the answer. updateUser builds a PUT
 * request to v4/me with the given parameters and runs it on the user service's client, wrapped in
 * a UserCallback around an inner completion. That completion posts the returned user to userData
 * and any exception to errors. Observers read those two events, because nothing is returned to the
 * caller.
 */
package app.ui.user;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.network.service.HttpMethod;
import app.network.service.UserCallback;
import app.network.service.ServiceRequest;
import app.network.service.UserService;

import co.priveria.admin.autoshkollaal.architecture.models.User;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserViewModel extends ViewModel {
    public final SingleLiveEvent<Exception> errors;
    public final SingleLiveEvent<User> userData;
    public UserService userREST;


    public UserViewModel(Application application, UserService userRestService) {
        this.userREST = userRestService;
        this.errors = new SingleLiveEvent<>();
        this.userData = new SingleLiveEvent<>();
    }

    /**
     * Declared as an inner class, not a static one, so it reaches the outer view model's events
     * through the enclosing instance.
     */
    final class UserUpdateCompletion extends Lambda implements Function2 {

        UserUpdateCompletion() {
            super(2);
        }

        @Override
        public Object invoke(Object _this, Object _that) {
            User user = (User) _this;
            Exception exception = (Exception) _that;
            // Each argument is checked on its own, so a call carrying both a user and an exception
            // posts to both events.
            if (user != null) {
                userData.postValue(user);
            }
            if (exception != null) {
                errors.postValue(exception);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The parameters become the request body fields as given; the outcome reaches observers only
     * through userData and errors.
     */
    public final void updateUser(Map<String, ? extends Object> params) {
        UserService userREST = this.userREST;
        UserUpdateCompletion completion = new UserUpdateCompletion();
        ServiceRequest request = new ServiceRequest("v4/me", params, HttpMethod.PUT);
        // UserCallback adapts the client's response into the user-or-exception pair that the
        // completion receives.
        userREST.client.execute(request, new UserCallback(completion));
    }
}
