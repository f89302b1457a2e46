/*
 * Concrete binding for an answer row: it maps the layout's views into a four-slot array by id,
 * hands the cast views to the abstract base and keeps the ConstraintLayout root. Its rebinding
 * cycle only tracks a dirty flag, since executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;

public class AnswerItemBinding extends AbstractAnswerItemBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns: parent to 1, alternative
     * text to 2, check image to 3, with slot 0 left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts at -1 with every bit set, so the binding reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent, 1);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_alternative, 2);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.image_check, 3);
    }

    public AnswerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one more than the highest id slot, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AnswerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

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
