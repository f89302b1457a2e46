/*
 * Binds the game instructions view tree to AbstractExamStartBinding. sViewsWithIds gives seven
 * views slots 1 to 7, mapBindings builds an eight-slot array, and the constructor casts each slot
 * into the base constructor while keeping slot 0 as the root. A dirty flag guarded by the instance
 * lock is the only state, and executeBindings does nothing beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

/**
 * Binding of fragment_game_instructions, laid out like the exam instructions.
 */
public class StartBindingImpl extends AbstractExamStartBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header comes first, then the four images in order, then the bottom row and the start
        // button; image_1 to image_4 sit in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 1);
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.image_2, 3);
        sViewsWithIds.put(R.id.image_3, 4);
        sViewsWithIds.put(R.id.image_4, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.button_start_exam, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public StartBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StartBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The start button in slot 7 is passed first and the header in slot 1 last, with the
        // images in their 2 to 5 order between them. Any change to the table must be mirrored
        // here, or a cast throws or the wrong view lands in a field.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first bind pass.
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
        return false;
    }

}
