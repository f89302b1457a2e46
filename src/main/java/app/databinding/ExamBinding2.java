/*
 * Concrete binding for the exam screen with a FrameLayout root: it maps fourteen views by id into
 * a fifteen-slot array, casts each slot to its widget type and hands them to AbstractExamBinding
 * in that constructor's parameter order. The rebinding cycle below only sets and clears a dirty
 * flag, as executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.R;

public class ExamBinding2 extends AbstractExamBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout root;
    public long dirtyFlags = -1L;

    static {

        // Slot numbers must match the indexes the private constructor reads; for example
        // button_back is put at 10, and bindings[10] is the first Button passed up.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent, 1);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.header_const, 2);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_close, 3);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_current_question, 4);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_current_exam, 5);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_timer, 6);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.view_pager, 7);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.constraint_bottom, 8);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.view_line, 9);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_back, 10);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.layout_overview, 11);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_answered_count, 12);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_next, 13);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 14);
    }

    public ExamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must exceed the highest slot, 14 for web_view, or reading
        // bindings[14] below would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private ExamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                         Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that id has another type,
        // for example if button_next were an ImageButton rather than a Button.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (ImageButton) bindings[3]
                , (Button) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[9]
                , (ViewPager2) bindings[7]
                , (WebView) bindings[14]
        );
        this.root = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view so it can be looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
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
