/*
 * Passes a user-status result to StatusViewModel. True is posted to the status event, false is
 * dropped, and a non-null exception is posted to the error event.
 */
package app.ui.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserStatusCompletion extends Lambda implements Function2 {
    public final StatusViewModel viewModel;

    public UserStatusCompletion(StatusViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        // Unboxing throws a NullPointerException on a null first argument, so callers must pass a
        // Boolean even on failure.
        boolean success = (Boolean) _this;
        Exception exception = (Exception) _that;
        if (success)
            this.viewModel.statusData.postValue(success);
        if (exception != null)
            this.viewModel.errors.postValue(exception);
        return Unit.INSTANCE;
    }
}
