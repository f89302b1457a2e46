/*
 * Reports the outcome of posting a single question result as (Boolean, Exception): TRUE with null
 * when the response succeeds, FALSE with its error otherwise.
 */
package app.network.service;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostQuestionResultCallback extends Lambda implements Function1 {
    public final Function2 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            callback.invoke(Boolean.TRUE, null);
        } else {
            // The error comes straight from the response and is not wrapped or checked here.
            callback.invoke(Boolean.FALSE, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public PostQuestionResultCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}
