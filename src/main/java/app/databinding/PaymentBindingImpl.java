/*
 * Fills PaymentBaseBinding from a view tree whose root is a ConstraintLayout. The public
 * constructor has ViewDataBinding.mapBindings collect the root and nine id-tagged views into an
 * array, and the private constructor casts each slot to its field type. With no variables or
 * observed fields, the binding state is a single dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.button.MaterialButton;

public class PaymentBindingImpl extends PaymentBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array, and the slots must agree with the
        // private constructor's casts. For example, button_pay at 8 becomes payButton and text_pro
        // at 3 becomes proText.
        sViewsWithIds = new SparseIntArray();
        PaymentBindingImpl.sViewsWithIds.put(R.id.button_close, 1);
        PaymentBindingImpl.sViewsWithIds.put(R.id.linear_title, 2);
        PaymentBindingImpl.sViewsWithIds.put(R.id.text_pro, 3);
        PaymentBindingImpl.sViewsWithIds.put(R.id.linear_info, 4);
        PaymentBindingImpl.sViewsWithIds.put(R.id.image_2, 5);
        PaymentBindingImpl.sViewsWithIds.put(R.id.image_3, 6);
        PaymentBindingImpl.sViewsWithIds.put(R.id.image_4, 7);
        PaymentBindingImpl.sViewsWithIds.put(R.id.button_pay, 8);
        PaymentBindingImpl.sViewsWithIds.put(R.id.guideline1, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    /**
     * 10 is the array length: slot 0 for the root plus slots 1 to 9 from the table.
     */
    public PaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                10,
                null,
                PaymentBindingImpl.sViewsWithIds
            )
        );
    }

    private PaymentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[1],
            (MaterialButton) bindings[8],
            (Guideline) bindings[9],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[2],
            (TextView) bindings[3]
        );
        // Starts with all bits set, then is replaced by 1 through invalidateAll before the
        // constructor returns.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's tag, then setRootTag tags root with this binding so the binding can be
        // found from the view.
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
        // A local field count of 0 was passed up, so no observable is watched and a change never
        // triggers a rebind.
        return false;
    }

}
