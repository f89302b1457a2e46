/*
 * Fills ScoreBaseBinding from a view tree rooted in a ConstraintLayout. mapBindings returns a
 * four-slot array with the root at 0 and the three text views at the slots in the table, which the
 * private constructor casts into place. The only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

public class ScoreBindingImpl extends ScoreBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Table order is not parameter order: questions_count_tv is slot 2 and points_count_tv is
        // slot 3. The constructor passes bindings[3] before bindings[2], so each view reaches the
        // field of its name.
        sViewsWithIds = new SparseIntArray();
        ScoreBindingImpl.sViewsWithIds.put(R.id.name_tv, 1);
        ScoreBindingImpl.sViewsWithIds.put(R.id.questions_count_tv, 2);
        ScoreBindingImpl.sViewsWithIds.put(R.id.points_count_tv, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ScoreBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                null,
                ScoreBindingImpl.sViewsWithIds
            )
        );
    }

    private ScoreBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
        );
        // invalidateAll below replaces this -1 with 1 before construction ends.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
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
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

}
