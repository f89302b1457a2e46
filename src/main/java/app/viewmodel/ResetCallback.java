/*
 * Turns the reset request's reply into events: a true result goes to resetSuccess and any
 * exception to errorEvent. success must be non-null, since the if unboxes it.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda<Unit> implements Function2<Boolean, Exception, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(Boolean success, Exception exc) {
        if (success) {
            this.viewModel.resetSuccess.postValue(success);
        }
        if (exc != null) {
            this.viewModel.errorEvent.postValue(exc);
        }
        return Unit.INSTANCE;
    }

    public ResetCallback(MainViewModel mainViewModel) {
        super(2);
        this.viewModel = mainViewModel;
    }
}
