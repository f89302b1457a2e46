/*
 * Binds a results screen rooted in a CoordinatorLayout. The constructor maps the root and fifteen
 * id-tagged views into a sixteen-slot array, casts each one to the type the ExamsFragmentBinding
 * constructor expects, hands them over in that constructor's order, and marks a rebind pending.
 * There are no variables or observed fields, so setVariable accepts any id and a binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class ResultsBinding extends ExamsFragmentBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Keys run from 1 to 15 with slot 0 kept for the root, which gives the count of 16 passed
        // to mapBindings; adding an id means extending both.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collapsing_toolbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.nestedScrollView, 3);
        viewIds.put(R.id.card_view_main, 4);
        viewIds.put(R.id.text_progress, 5);
        viewIds.put(R.id.text_passed, 6);
        viewIds.put(R.id.text_fails, 7);
        viewIds.put(R.id.textView2, 8);
        viewIds.put(R.id.text_unanswered, 9);
        viewIds.put(R.id.textView, 10);
        viewIds.put(R.id.layout_random_exam, 11);
        viewIds.put(R.id.button_random_exam, 12);
        viewIds.put(R.id.line, 13);
        viewIds.put(R.id.progress_bar, 14);
        viewIds.put(R.id.recycler_view, 15);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1;

    public ResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, (IncludedLayouts) null, viewIds));
    }

    private ResultsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: button_random_exam (12),
        // card_view_main (4), collapsing_toolbar (1), layout_random_exam (11), line (13),
        // nestedScrollView (3), progress_bar (14), recycler_view (15), then text_fails (7),
        // text_passed (6), text_progress (5), text_unanswered (9), textView (10), textView2 (8)
        // and toolbar (2).
        super(bindingComponent, view, 0, (Button) bindings[12], (MaterialCardView) bindings[4], (CollapsingToolbarLayout) bindings[1], (RelativeLayout) bindings[11], (View) bindings[13], (NestedScrollView) bindings[3], (ProgressBar) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (MaterialToolbar) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True while a pass set by the constructor or by invalidateAll has not yet run
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
