/*
 * Concrete binding for the paged quiz layout with a FrameLayout root: seven views are placed by id
 * into an eight-slot array, cast and passed to AbstractQuizPagerBinding, which exposes the
 * buttons, count text and pager under two naming schemes. The rebind cycle only sets and clears a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import co.priveria.admin.autoshkollaal.R;

public class QuizPagerBinding extends AbstractQuizPagerBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout root;
    public long dirtyFlags = -1L;

    static {

        // button_back at 4 and text_count at 6 feed both the back-button and count-text fields and
        // their aliases in the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_main, 1);
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.constraint_bottom, 3);
        viewIds.put(R.id.button_back, 4);
        viewIds.put(R.id.layout_overview, 5);
        viewIds.put(R.id.text_count, 6);
        viewIds.put(R.id.button_next, 7);
    }

    public QuizPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private QuizPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             Object[] bindings) {
        // Back and next are cast to ImageButton here; a layout using another widget type for
        // either id would throw ClassCastException at construction.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (ViewPager2) bindings[2]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value, so a caller checking the result never
     * sees a variable refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
