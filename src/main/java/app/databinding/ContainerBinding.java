/*
 * Binds a layout whose only collected view is its ConstraintLayout root. The constructor maps just
 * that root, tags it and requests a first rebind. With no variables or child views, the only state
 * is the dirty bit, which the constructor and invalidateAll set and executeBindings merely clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends PlainViewBindingBase {

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses one slot and no id map, so only the root at index 0 is collected, and there are no
        // included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Views are looked up before the superclass constructor runs.
    private ContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes no views, so nothing from the array reaches it.
        super(bindingComponent, view, 0);

        // The root must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(view);

        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variables exist, so any id is reported as handled without being stored.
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
                // No expressions are bound, so the pass only resets the pending bit.
                dirtyFlags = 0;
            }
        }

}
