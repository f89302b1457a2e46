/*
 * Concrete binding for the home screen with a CoordinatorLayout root: five views are mapped by id
 * into a six-slot array, cast to toolbar, scroll, list and image types and passed to
 * AbstractHomeBinding, which publishes the RecyclerView. Rebinding only moves a dirty flag between
 * set and cleared.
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
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class HomeBinding extends AbstractHomeBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final CoordinatorLayout root;
    public long dirtyFlags = -1L;

    static {

        // For example recycler_view is put at 4, and the private constructor passes bindings[4] as
        // the RecyclerView argument that becomes recyclerView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collapsing_toolbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.nestedScrollView, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.logo, 5);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                        Object[] bindings) {
        // Arguments go in the superclass's declared order, not slot order: collapsing toolbar 1,
        // logo 5, scroll view 3, list 4, toolbar 2.
        super(bindingComponent, root, 0
                , (CollapsingToolbarLayout) bindings[1]
                , (ImageView) bindings[5]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[4]
                , (MaterialToolbar) bindings[2]
        );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flag to bit 0x1 before asking for a rebind, so hasPendingBindings is
            // already true when the request is handled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 given to the superclass, no field is observed, so returning
     * false means a change never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
