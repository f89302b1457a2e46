/*
 * Dialog button listener that applies a stored decision to a WebView SSL error handler: index 0
 * calls proceed, index 1 calls cancel, and any other index throws a NullPointerException. The
 * handler is stored as Object and cast only when the button is clicked.
 */
package app.alarm;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final Object error;
    public final Object handler;

    public SslDialogClickListener(int buttonIndex, Object error, Object handler) {
        this.buttonIndex = buttonIndex;
        this.error = error;
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.buttonIndex == 0) {
            ((SslErrorHandler) this.handler).proceed();
        } else if (this.buttonIndex == 1) {
            ((SslErrorHandler) this.handler).cancel();
        } else {
            throw null;
        }
    }
}
