/*
 * Concrete binding for the registration form with a FrameLayout root: ten views are mapped by id
 * into an eleven-slot array, cast to button, layout, text-field, toolbar and web view types and
 * handed to QuestionFormBinding. The binding exposes its root and tracks a dirty flag that
 * executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterBinding extends QuestionFormBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout root;
    public long dirtyFlags = -1L;

    static {

        // The text fields sit at 5 to 8 and the city dropdown at 9, but the superclass takes them
        // in a different order, read in the constructor below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent, 1);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_register, 3);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.layout_main, 4);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_field_name, 5);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_field_email, 6);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_field_phone, 7);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_field_city, 8);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_city, 9);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 10);
    }

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0 and the ten ids up to web_view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                            Object[] bindings) {
        // The four TextInputLayout casts go city 8, email 6, name 5, phone 7; since all share one
        // type, a wrong index compiles and binds the wrong field.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (AutoCompleteTextView) bindings[9]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (MaterialToolbar) bindings[2]
                , (WebView) bindings[10]
        );
        this.root = (FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then ties this binding
        // to the root view.
        this.root.setTag(null);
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
            // Nonzero means a rebind is still owed, whether from the initial -1 or from
            // invalidateAll.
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
