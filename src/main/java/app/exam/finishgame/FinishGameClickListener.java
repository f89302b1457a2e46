/*
 * Forwards a result-dialog button click to the owner's listener: index 0 calls onCloseClicked and
 * index 1 calls onRetryClicked, each passing the clicked view and then dismissing the dialog. Any
 * other index throws a NullPointerException.
 */
package app.exam.finishgame;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both dialog buttons of the owner, picked by index.
 */
public final class FinishGameClickListener implements View.OnClickListener {
    public final int index;
    public final FinishGameDialog owner;

    @Override
    public final void onClick(View view) {
        if (this.index != 0) {
            if (this.index != 1) {
                throw null;
            }
            FinishGameDialog.FinishGameListener listener = this.owner.listener;
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onRetryClicked(view);
            this.owner.dismiss();
            return;
        }
        FinishGameDialog.FinishGameListener listener = this.owner.listener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        listener.onCloseClicked(view);
        this.owner.dismiss();
    }

    public FinishGameClickListener(int index, FinishGameDialog owner) {
        this.index = index;
        this.owner = owner;
    }
}
