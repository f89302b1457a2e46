/*
 * Resolves the views of one inflated layout into typed references and tracks whether a rebind is
 * pending. A static table gives each view id a slot from 1 to 31, the public constructor has
 * mapBindings fill a 32-slot array from the view tree, and the private constructor casts each slot
 * into the superclass while keeping slot 0 as the root FrameLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this; with no variables
 * or observable fields bound, a rebind only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public class ExamResultBindingImpl extends ExamResultBinding {

    /**
     * Null tells mapBindings there are no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is not listed because it is the root, and any
     * new slot must stay below the array size passed in the public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.button_info, 3);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.main_card_view, 4);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_progress, 5);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.progressBar, 6);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_progress_percent, 7);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_exam_state, 8);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.layout_stats, 9);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.card_view_time, 10);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.icon, 11);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_time, 12);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.card_view_fails, 13);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_fails_count, 14);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_share, 15);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_share, 16);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.card_view_share, 17);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.layout_share, 18);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_fb, 19);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.image_fb, 20);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_insta, 21);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.image_insta, 22);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_other, 23);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.image_other, 24);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.text_result, 25);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.card_view_result, 26);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.recycler_view, 27);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_bottom, 28);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.view_line, 29);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.button_repeat, 30);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 31);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * The size 32 is the highest slot in sViewsWithIds, 31, plus slot 0; mapBindings walks root
     * and hands the filled array to the private constructor.
     */
    public ExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. Arguments follow the superclass parameter
        // order, from bindings[3] (button_info) to bindings[31] (web_view); slots 1 to 31 each
        // appear once, and a view whose class differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[29]
            , (android.webkit.WebView) bindings[31]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then attaches this binding to root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled; it also replaces
        // the all-bits-set initial mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then calls requestRebind outside it so the base class
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: 0x1 after invalidateAll, 0 after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id; there is no variable field to store a
     * value in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, matching the 0 local field count, so no observable change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, a rebind only resets the flags to 0, making hasPendingBindings
     * false until the next invalidateAll.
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
