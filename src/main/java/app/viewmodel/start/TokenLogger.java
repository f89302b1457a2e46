/*
 * Shared callback that logs the outcome of a token registration under one tag at error level. A
 * true flag and an exception are logged independently, so both can appear; a false flag with no
 * exception logs nothing.
 */
package app.viewmodel.start;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenLogger extends Lambda<Unit> implements Function2<Boolean, Exception, Unit> {
    public static final TokenLogger INSTANCE = new TokenLogger();

    public TokenLogger() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Boolean registered, Exception exc) {
        if (registered) {
            Log.e("newTOken0", "token was registered");
        }
        if (exc != null) {
            String localizedMessage = exc.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            Log.e("newTOken0", localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
