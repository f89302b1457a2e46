package app.network.service;

/**
 * The response body is ignored; only success or failure reaches the callback.
 */
public final class PostQuestionResultCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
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

    public PostQuestionResultCallback(i.p.a.p callback) {
        super(1);
        this.callback = callback;
    }
}
