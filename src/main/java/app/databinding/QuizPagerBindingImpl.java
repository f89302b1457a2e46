/*
 * Fills QuizPagerBaseBinding from a view tree rooted in a FrameLayout. mapBindings collects the
 * root plus ten id-tagged views into an eleven-slot array, and the private constructor casts the
 * slots in the base constructor's parameter order. The R imported here is the Material library's,
 * so every id except the first is written with the app's fully qualified R. The binding state is
 * one dirty flag: invalidateAll sets and schedules it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;

public class QuizPagerBindingImpl extends QuizPagerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: button_back sits at slot 6 and button_next at 9, matching the casts that feed
        // backButton and nextButton. web_view at 10 is the last slot, which is why mapBindings is
        // asked for 11.
        QuizPagerBindingImpl.sViewsWithIds.put(R.id.parent, 1);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.view_pager, 3);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_bottom, 4);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.view_line, 5);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.button_back, 6);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.layout_overview, 7);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_count, 8);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.button_next, 9);
        QuizPagerBindingImpl.sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 10);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public QuizPagerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                11,
                null,
                QuizPagerBindingImpl.sViewsWithIds
            )
        );
    }

    private QuizPagerBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (Button) bindings[6],
            (Button) bindings[9],
            (ConstraintLayout) bindings[4],
            (LinearLayout) bindings[7],
            (ConstraintLayout) bindings[1],
            (TextView) bindings[8],
            (MaterialToolbar) bindings[2],
            (View) bindings[5],
            (ViewPager2) bindings[3],
            (WebView) bindings[10]
        );
        // The -1 is short-lived: invalidateAll sets the flag to 1 before construction ends.
        dirtyFlags = -1L;
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so it can be
        // retrieved from the view.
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
        // True from construction until the first executeBindings, since invalidateAll leaves the
        // flag at 1.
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
        // Nothing is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

}
