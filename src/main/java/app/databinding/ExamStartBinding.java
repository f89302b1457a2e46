/*
 * Concrete binding for the exam start screen with a ConstraintLayout root: seven views are placed
 * by id into an eight-slot array, cast and passed to AbstractExamStartBinding, which keeps the
 * start button. The dirty flag then goes through a set-and-clear cycle with nothing written to the
 * views.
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

import co.priveria.admin.autoshkollaal.R;

public class ExamStartBinding extends AbstractExamStartBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    static {

        // The private constructor depends on these numbers: button_start_exam at 7 becomes the
        // button argument, images 2 to 5 follow in order and the header at 1 goes last.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_header, 1);
        viewIds.put(R.id.image_1, 2);
        viewIds.put(R.id.image_2, 3);
        viewIds.put(R.id.image_3, 4);
        viewIds.put(R.id.image_4, 5);
        viewIds.put(R.id.layout_bottom, 6);
        viewIds.put(R.id.button_start_exam, 7);
    }

    public ExamStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ExamStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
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
            // Any nonzero flag counts, including the initial -1, so a new binding is pending until
            // its first executeBindings.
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
            // Resetting to 0 is the whole pass; hasPendingBindings stays false until invalidateAll
            // sets the flag again.
            this.dirtyFlags = 0;
        }
    }

}
