/*
 * Binds the video card layout by finding its views once through the library's id map and handing
 * them to ItemVideoBinding. It holds no variables or observable fields, so a rebind only clears
 * the dirty flag.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import co.priveria.admin.autoshkollaal.R;

/**
 * Binding of item_video.
 */
public class CardItemBindingImpl extends ItemVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the five views fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_description, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CardItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are cast and passed in the superclass's parameter order, not slot order, so the
        // arrow from slot 5 comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (MaterialCardView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // All bits are set until invalidateAll below narrows the flags to 0x1, which leaves one
        // pending rebind. hasPendingBindings then reports true until executeBindings resets the
        // flags to 0.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view so it can be looked up from that view.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports success for any variable id without storing the value.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

}
