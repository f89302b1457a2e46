package app.network.service;

/**
 * Reduces a response to success or failure; an error accompanies FALSE only.
 */
public final class BooleanResultCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final i.p.a.p callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            callback.invoke(Boolean.TRUE, null);
        } else {
            callback.invoke(Boolean.FALSE, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public BooleanResultCallback(i.p.a.p callback) {
        super(1);
        this.callback = callback;
    }
}
