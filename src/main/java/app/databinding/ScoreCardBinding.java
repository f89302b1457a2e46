/*
 * Concrete binding for the score card with a RelativeLayout root: five views are mapped by id into
 * a six-slot array, cast and passed to AbstractScoreCardBinding, which keeps them all as fields.
 * Rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ScoreCardBinding extends AbstractScoreCardBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final RelativeLayout root;
    public long dirtyFlags = -1L;

    static {

        // Slot numbers differ from the constructor's argument order: the first-question text is
        // slot 5 but the third argument, while number and percentage at 3 and 4 come after it.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.button_pro, 1);
        viewIds.put(R.id.material_card_view, 2);
        viewIds.put(R.id.text_number, 3);
        viewIds.put(R.id.text_percentage, 4);
        viewIds.put(R.id.text_first_question, 5);
    }

    public ScoreCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ScoreCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Slot 0 holds the root; casting it to RelativeLayout fails with ClassCastException if the
        // layout's top view is another type.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock as the reads and resets in the other methods, so each of
            // them sees the latest value.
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
            // Clears every bit; no view is updated in the pass.
            this.dirtyFlags = 0;
        }
    }

}
