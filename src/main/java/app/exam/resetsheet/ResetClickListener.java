/*
 * Maps a button index to the reset sheet's action: 0, 1 and 2 report EXAMS, QUESTIONS and ALL to
 * the owner's listener and leave the sheet open. Index 3 dismisses the sheet, and any other index
 * throws a NullPointerException.
 */
package app.exam.resetsheet;

import android.view.View;

/**
 * Shared click listener for the reset sheet; index selects the action on the owner.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final int index;
    public final ResetBottomSheet owner;

    @Override
    public final void onClick(View view) {
        if (this.index != 0) {
            if (this.index != 1) {
                if (this.index != 2) {
                    if (this.index != 3) {
                        throw null;
                    }
                    this.owner.dismiss();
                    return;
                }
                this.owner.listener.onResetTypeSelected(ResetType.ALL);
                return;
            }
            this.owner.listener.onResetTypeSelected(ResetType.QUESTIONS);
            return;
        }
        this.owner.listener.onResetTypeSelected(ResetType.EXAMS);
    }

    public ResetClickListener(int index, ResetBottomSheet owner) {
        this.index = index;
        this.owner = owner;
    }
}
