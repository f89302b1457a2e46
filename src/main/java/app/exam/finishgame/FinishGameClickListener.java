package app.exam.finishgame;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both dialog buttons, picked by index; owner must be a
 * FinishGameDialog.
 */
public final class FinishGameClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            // Any index other than 0 or 1 throws on click, not at construction.
            if (i != 1) {
                throw null;
            }
            // Retry notifies the listener first, then dismisses, so the listener still sees an
            // open dialog.
            FinishGameDialog.FinishGameListener listener = ((FinishGameDialog) this.owner).listener;
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onRetryClicked(view);
            ((FinishGameDialog) this.owner).dismiss();
            return;
        }
        FinishGameDialog.FinishGameListener listener2 = ((FinishGameDialog) this.owner).listener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        listener2.onCloseClicked(view);
        ((FinishGameDialog) this.owner).dismiss();
    }

    public FinishGameClickListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }
}
