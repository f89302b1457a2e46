/*
 * Binds a question screen whose root is a FrameLayout. Fourteen id-tagged views and the root are
 * mapped into a fifteen-slot array, cast, and passed to the exam base class, and an initial rebind
 * is requested. The screen has no variables or observed fields, so binding passes only move the
 * dirty flag between 1 and 0, and callers work with the views through the base fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;

public class QuestionScreenBinding extends ExamBaseBinding2 {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1's key is read from the material library's R class, unlike slots 2 to 14, which
        // use the app's R class. The count passed to mapBindings is 15 because slot 0 is the root.
        viewIds.put(R.id.parent, 1);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.header_const, 2);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_back, 3);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_current_question, 4);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_category, 5);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_info, 6);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.recycler_view, 7);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.alert, 8);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.alert_bg, 9);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.alertText, 10);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_bottom, 11);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.view_line, 12);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_next, 13);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 14);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public QuestionScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, (IncludedLayouts) null, viewIds));
    }

    private QuestionScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping trace: alert (8) and alert_bg (9) become cardOne and cardTwo, and alertText (10)
        // becomes textOne. button_back (3) and button_info (6) become the two image buttons,
        // button_next (13) the button, recycler_view (7) the list, text_category (5) textTwo,
        // text_current_question (4) textThree, view_line (12) the divider and web_view (14) the
        // web view.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (TextView) bindings[10], (ImageButton) bindings[3], (ImageButton) bindings[6], (Button) bindings[13], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[12], (WebView) bindings[14]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
