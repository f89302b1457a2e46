package app.viewmodel.start;

import android.util.Log;

import i.Unit;
import i.p.a.Function2;

public final class TokenLogger extends i.p.b.Lambda implements Function2<Boolean, Exception, Unit> {
    public static final TokenLogger INSTANCE = new TokenLogger();

    public TokenLogger() {
        super(2);
    }

    @Override // i.p.a.Function2
    public Unit invoke(Boolean bool, Exception exc) {
        boolean booleanValue = bool.booleanValue();
        Exception exc2 = exc;
        if (booleanValue) {
            Log.e("newTOken0", "token was registered");
        }
        if (exc2 != null) {
            String localizedMessage = exc2.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            Log.e("newTOken0", localizedMessage);
        }
        return Unit.a;
    }
}
