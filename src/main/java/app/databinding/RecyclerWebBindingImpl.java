/*
 * Builds the trophies screen binding from an inflated view tree. mapBindings fills a five-slot
 * array guided by sViewsWithIds, and the private constructor hands slots 1 to 4 to the base type
 * and keeps slot 0 as the root. A long dirty flag guarded by the instance lock is the only mutable
 * state, and since nothing is bound, executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import co.priveria.admin.autoshkollaal.R;

/**
 * Binding of fragment_trophies: toolbar, list and ad view.
 */
public class RecyclerWebBindingImpl extends RecyclerWebBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public RecyclerWebBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerWebBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order parent, list, toolbar, web view follows RecyclerWebBinding's parameters, which
        // means reading slots 1, 3, 2, 4.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (MaterialToolbar) bindings[2]
                , (WebView) bindings[4]);
        dirtyFlags = -1L;
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 0x1.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
