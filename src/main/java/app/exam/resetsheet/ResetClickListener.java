package app.exam.resetsheet;

import android.view.View;

/**
 * Shared click listener for the reset sheet; index selects the action and owner must be a
 * ResetBottomSheet.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Indexes outside 0 to 3 throw when clicked.
                        throw null;
                    }
                    ((ResetBottomSheet) this.owner).dismiss();
                    return;
                }
                ((ResetBottomSheet) this.owner).listener.onResetTypeSelected(ResetType.ALL);
                return;
            }
            ((ResetBottomSheet) this.owner).listener.onResetTypeSelected(ResetType.QUESTIONS);
            return;
        }
        ((ResetBottomSheet) this.owner).listener.onResetTypeSelected(ResetType.EXAMS);
    }

    public ResetClickListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }
}
