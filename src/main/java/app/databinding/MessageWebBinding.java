/*
 * Binds a message screen whose root is a FrameLayout. The constructor maps the root and six
 * id-tagged views into a seven-slot array, casts them to the types the base class expects, and
 * schedules an initial rebind. With no variables or observed fields, each binding pass only resets
 * the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public class MessageWebBinding extends MessageWebBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1's key comes from the material library's R class while the rest come from the
        // app's R class, so the layout view meant to fill bindings[1] must carry that library id.
        viewIds.put(R.id.parent, 1);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.button_send, 3);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.layout_main, 4);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.text_field_message, 5);
        viewIds.put(co.priveria.admin.autoshkollaal.R.id.web_view, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public MessageWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, (IncludedLayouts) null, viewIds));
    }

    private MessageWebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace: button_send (3) becomes the button, layout_main (4) and parent (1) fill the two
        // ConstraintLayout arguments, text_field_message (5) fills the input layout, and toolbar
        // (2) and web_view (6) fill the last two.
        super(bindingComponent, view, 0, (Button) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (TextInputLayout) bindings[5], (MaterialToolbar) bindings[2], (WebView) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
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
