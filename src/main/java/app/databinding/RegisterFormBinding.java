/*
 * Binds a registration form layout: a toolbar, an intro text, four text input fields for name,
 * email, phone and city, a register button and a web view, under a ConstraintLayout root. The
 * constructor walks the view tree once into an eleven-slot array, passes the typed views to the
 * superclass in its parameter order, tags the root and requests a first rebind. With no variables,
 * the only binding state is a dirty bit that the constructor and invalidateAll set and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterFormBinding extends FormBaseBinding {

    /**
     * Gives each mapped view id its slot in the bindings array, from 1 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending-pass marker, where nonzero means a rebind is due.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout3;

    static {
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.button_register, 3);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.layout_main, 4);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_intro, 5);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_field_name, 6);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_field_email, 7);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_field_phone, 8);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_field_city, 9);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.web_view, 10);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never needs a rebind.
        return false;
    }

    public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses eleven slots: the root at 0 and ids 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private RegisterFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order: button (3), main layout (4), parent
        // layout (1), then the inputs as city (9), email (7), name (6), phone (8), then intro text
        // (5), toolbar (2), web view (10). The four TextInputLayout slots share a type, so
        // swapping two would not fail but would bind the wrong fields.
        super(bindingComponent, view, 0,
                (Button) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[8],
                (TextView) bindings[5],
                (MaterialToolbar) bindings[2],
                (WebView) bindings[10]);

        // The root must be a ConstraintLayout. It is kept here and not passed to the superclass.
        this.rootLayout3 = (ConstraintLayout) bindings[0];

        this.rootLayout3.setTag(null);
        setRootTag(view);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // The layout declares no variables, so any id is reported as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // The pass only resets the pending bit; no input field or text is changed.
                dirtyFlags = 0;
            }
        }

}
