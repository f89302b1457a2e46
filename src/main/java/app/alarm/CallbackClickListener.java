/*
 * Dialog button listener that dismisses the dialog, when one is passed, and then runs the stored
 * callback. The callback still runs when the dialog argument is null, whichever button was
 * pressed.
 */
package app.alarm;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        this.callback.invoke();
    }
}
