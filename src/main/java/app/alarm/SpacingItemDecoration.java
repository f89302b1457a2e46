/*
 * Sets item offsets by mode: 0 horizontal list, 1 vertical list, 2 grid, 3 right gap only. Spacing
 * goes on the leading side of each item, and the trailing side also gets it on the last item,
 * column or row, so the list is framed evenly. Mode -1 is resolved from the layout manager on the
 * first call.
 */
package app.alarm;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanMode;
    public final int spacing;

    public SpacingItemDecoration(int spacing, int spanMode) {
        this.spacing = spacing;
        this.spanMode = spanMode;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(childViewHolder, "parent.getChildViewHolder(view)");
        int adapterPosition = childViewHolder.getAdapterPosition();
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        // -1 picks the mode from the layout manager: 2 grid, 1 vertical, 0 horizontal
        if (this.spanMode == -1) {
            // The resolved mode is written back to the field, so later calls keep it even if the
            // layout manager is replaced.
            this.spanMode = layoutManager instanceof GridLayoutManager ? 2 : !layoutManager.canScrollHorizontally() ? 1 : 0;
        }
        int bottom = 0;
        if (this.spanMode != 0) {
            if (this.spanMode != 1) {
                if (this.spanMode != 2) {
                    // Mode 3 zeroes left and top, and bottom stays 0 below; any other unknown mode
                    // returns and leaves the rect untouched.
                    if (this.spanMode != 3) {
                        return;
                    }
                    rect.right = this.spacing;
                    rect.left = 0;
                    rect.top = 0;
                } else {
                    if (!(layoutManager instanceof GridLayoutManager)) {
                        return;
                    }
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // Rows are rounded up: 7 items in 3 columns give 2.33, so rowCount is 3 and
                    // position 6 alone forms the last row and gets bottom spacing, while position
                    // 5 (5 % 3 == 2) gets right spacing.
                    double rows = ((double) itemCount) / ((double) spanCount);
                    // Only 0 items over 0 spans give NaN here; the clamp below keeps very large
                    // quotients inside the int range.
                    if (Double.isNaN(rows)) {
                        throw new IllegalArgumentException("Cannot round NaN value.".toString());
                    }
                    int rowCount = rows > 2.147483647E9d ? Integer.MAX_VALUE : rows < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.ceil(rows);
                    rect.left = this.spacing;
                    rect.right = adapterPosition % spanCount == spanCount + -1 ? this.spacing : 0;
                    rect.top = this.spacing;
                    if (adapterPosition / spanCount == rowCount + -1) {
                        bottom = this.spacing;
                    }
                }
            } else {
                rect.left = 0;
                rect.right = 0;
                rect.top = this.spacing;
                // Only the last adapter item gets bottom spacing, so the gap between items is a
                // single top offset.
                if (adapterPosition == itemCount - 1) {
                    bottom = this.spacing;
                }
            }
            rect.bottom = bottom;
        } else {
            // Horizontal mode writes only left and right; top and bottom are not set here.
            rect.left = this.spacing;
            rect.right = adapterPosition == itemCount - 1 ? this.spacing : 0;
        }
    }
}
