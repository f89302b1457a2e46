/*
 * Adds grid spacing around RecyclerView items from their layout position and a fixed column count.
 * Every item gets full spacing below, and only the first row also gets it above. Outer column
 * edges get full spacing and inner edges half, so two neighbouring halves add up to one full gap.
 */
package app.alarm;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;

    public SpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = this.spacing;
        int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        // With one or two columns there is no middle column, so an item is either first (full
        // left) or last (full right); with spanCount 1 every position counts as first.
        if (this.spanCount <= 2) {
            if (childLayoutPosition == 0 || childLayoutPosition % this.spanCount == 0) {
                rect.left = this.spacing;
                rect.right = this.spacing / 2;
            } else {
                rect.left = this.spacing / 2;
                rect.right = this.spacing;
            }
        } else if (childLayoutPosition == 0 || childLayoutPosition % this.spanCount == 0) {
            rect.left = this.spacing;
            rect.right = this.spacing / 2;
        } else if (childLayoutPosition % this.spanCount == this.spanCount - 1) {
            rect.left = this.spacing / 2;
            rect.right = this.spacing;
        } else {
            rect.left = this.spacing / 2;
            rect.right = this.spacing / 2;
        }
        rect.top = childLayoutPosition < this.spanCount ? this.spacing : 0;
    }
}
