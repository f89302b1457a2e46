/*
 * Binds a card item layout. The constructor maps the root and five id-tagged views into a six-slot
 * array, hands them to the base class in the order it expects, and marks the binding dirty. No
 * variables or observed fields are handled, so a binding pass only clears the flag that
 * invalidateAll sets and hasPendingBindings reads.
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

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding extends CardItemBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root view, so the count passed to mapBindings must be one past the highest slot: here 5 + 1
     * = 6.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card_view, 1);
        viewIds.put(R.id.image_main, 2);
        viewIds.put(R.id.text_title, 3);
        viewIds.put(R.id.text_description, 4);
        viewIds.put(R.id.arrow, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, (IncludedLayouts) null, viewIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow viewIds: bindings[5] is the arrow id, [1] the card, [2] the main image, [4]
        // the description and [3] the title. Each cast throws if the layout gives that id a
        // different view type.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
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
