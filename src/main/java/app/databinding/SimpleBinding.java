/*
 * Binds a layout holding only a root ConstraintLayout, on top of a base that adds nothing. One
 * slot is mapped, the root's tag is cleared, this binding is attached to the root, and a first
 * rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SimpleBinding extends EmptyBaseBinding2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // A count of 1 with a null id map means only the root fills the array; other views in the
        // layout stay unresolved.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private SimpleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    /**
     * Nothing is written to any view here; the pass only resets the flag so that
     * hasPendingBindings turns false.
     */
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

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
