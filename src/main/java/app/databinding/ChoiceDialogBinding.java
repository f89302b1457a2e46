/*
 * Binds a choice dialog layout. Six id-tagged views plus the root are mapped into a seven-slot
 * array and passed to the dialog base class, and a rebind is requested once construction ends.
 * There are no variables or observed fields, so setVariable accepts any id, onFieldChange reports
 * no change and a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.priveria.admin.autoshkollaal.R;

public class ChoiceDialogBinding extends DialogBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root, so with keys 1 to 6 mapBindings must be asked for 7 slots. A view id
        // missing from the layout leaves its slot null.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_layout, 1);
        viewIds.put(R.id.button_exam, 2);
        viewIds.put(R.id.button_question, 3);
        viewIds.put(R.id.button_all, 4);
        viewIds.put(R.id.view, 5);
        viewIds.put(R.id.button_cancel, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ChoiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, (IncludedLayouts) null, viewIds));
    }

    private ChoiceDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor fixes the argument order: button_all (4), button_cancel (6),
        // button_exam (2), button_question (3), linear_layout (1) and view (5).
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // The flag is set under the monitor so that hasPendingBindings on another thread sees the
        // pending pass before requestRebind runs.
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

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
