package app.alarm;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanMode;
    public final int spacing;

    public SpacingItemDecoration(int i2, int i3) {
        this.spacing = i2;
        this.spanMode = i3;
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
            this.spanMode = layoutManager instanceof GridLayoutManager ? 2 : !layoutManager.canScrollHorizontally() ? 1 : 0;
        }
        int i3 = this.spanMode;
        int i4 = 0;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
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
                    double d2 = ((double) itemCount) / ((double) spanCount);
                    if (Double.isNaN(d2)) {
                        throw new IllegalArgumentException("Cannot round NaN value.".toString());
                    }
                    int i5 = d2 > 2.147483647E9d ? Integer.MAX_VALUE : d2 < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.ceil(d2);
                    int i6 = this.spacing;
                    rect.left = i6;
                    rect.right = adapterPosition % spanCount == spanCount + -1 ? i6 : 0;
                    rect.top = i6;
                    if (adapterPosition / spanCount == i5 + -1) {
                        i4 = i6;
                    }
                }
            } else {
                rect.left = 0;
                rect.right = 0;
                int i7 = this.spacing;
                rect.top = i7;
                if (adapterPosition == itemCount - 1) {
                    i4 = i7;
                }
            }
            rect.bottom = i4;
        } else {
            int i8 = this.spacing;
            rect.left = i8;
            rect.right = adapterPosition == itemCount - 1 ? i8 : 0;
        }
    }
}
