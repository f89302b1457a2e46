/*
 * Fills QuizBaseBinding from a view tree rooted in a FrameLayout. ViewDataBinding.mapBindings
 * gathers the root and nine id-tagged views into a ten-slot array, and the private constructor
 * casts the slots into the base constructor's parameters. There are no variables or observed
 * fields, so the only binding state is a dirty flag: invalidateAll sets and schedules it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.card.MaterialCardView;

public class QuizBindingImpl extends QuizBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the bindings array indices that the private constructor casts. For
        // example, button_finish at 8 reaches buttonFinish and text_answered_count at 3 reaches
        // textAnsweredCount.
        sViewsWithIds = new SparseIntArray();
        QuizBindingImpl.sViewsWithIds.put(R.id.layout_top, 1);
        QuizBindingImpl.sViewsWithIds.put(com.google.android.material.R.id.layout, 2);
        QuizBindingImpl.sViewsWithIds.put(R.id.text_answered_count, 3);
        QuizBindingImpl.sViewsWithIds.put(R.id.card_view, 4);
        QuizBindingImpl.sViewsWithIds.put(R.id.recycler_view, 5);
        QuizBindingImpl.sViewsWithIds.put(R.id.constraint_bottom, 6);
        QuizBindingImpl.sViewsWithIds.put(R.id.view_line, 7);
        QuizBindingImpl.sViewsWithIds.put(R.id.button_finish, 8);
        QuizBindingImpl.sViewsWithIds.put(R.id.web_view, 9);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public QuizBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                10,
                null,
                QuizBindingImpl.sViewsWithIds
            )
        );
    }

    private QuizBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange never has anything to handle.
        super(
            bindingComponent,
            root,
            0,
            (Button) bindings[8],
            (MaterialCardView) bindings[4],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[1],
            (RecyclerView) bindings[5],
            (TextView) bindings[3],
            (View) bindings[7],
            (WebView) bindings[9]
        );
        // Starts as -1; invalidateAll below overwrites it with 1, so a new binding reports pending
        // bindings until executeBindings runs.
        dirtyFlags = -1L;
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Cleared under the instance lock so it cannot interleave with invalidateAll setting it.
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
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
