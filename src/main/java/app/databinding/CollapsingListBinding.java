/*
 * Binds a scrolling list layout with a collapsing toolbar, a logo, and a recycler view inside a
 * nested scroll view, all rooted in a coordinator layout. The constructor maps five ids into a
 * six-slot array, passes the typed views to the superclass, tags the root and requests a first
 * rebind. With no variables, rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class CollapsingListBinding extends RecyclerBindingBase {

    /**
     * Gives the slot for each view id; the ids run from 1 to 5 because slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        viewIdMap.put(R.id.collapsing_toolbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.nestedScrollView, 3);
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.logo, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    public CollapsingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses six slots: the root at 0 and ids 1 to 5 from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private CollapsingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order: collapsing toolbar (1), logo (5),
        // scroll view (3), recycler view (4), toolbar (2).
        super(bindingComponent, view, 0,
                (CollapsingToolbarLayout) bindings[1],
                (ImageView) bindings[5],
                (NestedScrollView) bindings[3],
                (RecyclerView) bindings[4],
                (MaterialToolbar) bindings[2]);

        // The root must be a CoordinatorLayout. It stays in this class and is not passed up.
        this.rootLayout = (CoordinatorLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(view);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has reset the bit set by the constructor or
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // Clearing the bit is the entire binding pass; no view is touched.
                dirtyFlags = 0;
            }
        }

}
