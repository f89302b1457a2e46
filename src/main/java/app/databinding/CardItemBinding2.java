/*
 * Binds a card layout with an image, a title, a description, a percentage text and an arrow, and
 * keeps a dirty-flag word that tracks pending rebinds. The public constructor collects the views
 * into a seven-slot array through viewIdMap, hands slots 1–6 to the superclass and keeps slot 0 as
 * the root layout. invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * clears the flags, and hasPendingBindings reports whether any flag is still set. The layout has
 * no variables or observed fields, so nothing else changes the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding2 extends AbstractResultCardBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here because it
     * holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.card_view, 1);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.image_main, 2);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_title, 3);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_description, 4);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_percentage, 5);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.arrow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so the superclass receives views
        // that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in this order: arrow 6, card 1, image 2, title 3, description
        // 4, percentage 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag tags the root with this binding after the root layout's own tag is cleared.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark everything dirty because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags are 0x1, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
