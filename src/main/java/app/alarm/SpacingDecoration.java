package app.alarm;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;

    public SpacingDecoration(int i2, int i3) {
        this.spacing = i2;
        this.spanCount = i3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = this.spacing;
        int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        if (this.spanCount <= 2) {
            if (childLayoutPosition == 0 || childLayoutPosition % this.spanCount == 0) {
                int i2 = this.spacing;
                rect.left = i2;
                rect.right = i2 / 2;
            } else {
                int i3 = this.spacing;
                rect.left = i3 / 2;
                rect.right = i3;
            }
        } else if (childLayoutPosition == 0 || childLayoutPosition % this.spanCount == 0) {
            int i4 = this.spacing;
            rect.left = i4;
            rect.right = i4 / 2;
        } else if (childLayoutPosition % this.spanCount == this.spanCount - 1) {
            int i5 = this.spacing;
            rect.left = i5 / 2;
            rect.right = i5;
        } else {
            int i6 = this.spacing;
            rect.left = i6 / 2;
            rect.right = i6 / 2;
        }
        rect.top = childLayoutPosition < this.spanCount ? this.spacing : 0;
    }
}
