/*
 * Holds the user service and two single-event channels that UserStatusCompletion fills: a true
 * status on success and an exception on failure.
 */
package app.ui.user;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.network.service.UserService;

public final class StatusViewModel extends ViewModel {
    public final SingleLiveEvent<Exception> errors;
    public final SingleLiveEvent<Boolean> statusData;
    public UserService userREST;

    /**
     * The application argument is accepted but not stored.
     */
    public StatusViewModel(Application application, UserService userRESTService) {
        this.userREST = userRESTService;
        this.errors = new SingleLiveEvent<>();
        this.statusData = new SingleLiveEvent<>();
    }
}
