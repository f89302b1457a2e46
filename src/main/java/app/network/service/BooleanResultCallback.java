/*
 * Turns a ServiceResponse into a (Boolean, Exception) callback: TRUE with a null error when the
 * response is successful, otherwise FALSE with the response's error.
 */
package app.network.service;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback extends Lambda implements Function1 {
    /**
     * Receives the success flag first and the error second.
     */
    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            callback.invoke(Boolean.TRUE, null);
        } else {
            callback.invoke(Boolean.FALSE, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public BooleanResultCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}
