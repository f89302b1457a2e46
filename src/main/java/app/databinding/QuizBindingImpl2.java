/*
 * Wires an inflated game screen into QuizBinding. sViewsWithIds tells mapBindings which array slot
 * each of four views lands in, and the private constructor casts those slots into the base
 * constructor. With no variables or observed fields, the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

/**
 * Binding of fragment_game.
 */
public class QuizBindingImpl2 extends QuizBinding {

    /**
     * Uses slot numbers 1 to 4; slot 0 stays free for the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.text_timer, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.button_next, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public QuizBindingImpl2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private QuizBindingImpl2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are read out of numeric order, 1, 4, 3, 2, to match QuizBinding's close, next,
        // list and timer parameters.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (Button) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // the layout marker that mapBindings used.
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
        // Accepts every id and keeps nothing, because no bind step reads a variable.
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
