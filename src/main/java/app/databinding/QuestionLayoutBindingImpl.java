/*
 * Resolves an 11-slot view array for one layout and passes every slot, root included, to the
 * superclass. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, hasPendingBindings
 * reports a nonzero flag, and executeBindings clears it, all under a lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

public class QuestionLayoutBindingImpl extends QuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.constraint_parent, 2);
        sViewsWithIds.put(R.id.image_const, 3);
        sViewsWithIds.put(R.id.card_view_image, 4);
        sViewsWithIds.put(R.id.image_main, 5);
        sViewsWithIds.put(R.id.text_no_image, 6);
        sViewsWithIds.put(R.id.text_question, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radio_button_true, 9);
        sViewsWithIds.put(R.id.radio_button_false, 10);
    }

    /**
     * 11 is the highest id slot, 10, plus slot 0 for the root.
     */
    public QuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike bindings that keep the root locally, slot 0 goes up as rootLayout, so its tag is
        // cleared through that field below. The radio buttons come from slots 10 (false) and 9
        // (true).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after tagging so the first scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags; there are no variables or observables to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
