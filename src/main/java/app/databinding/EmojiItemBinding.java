/*
 * Binds a small item layout that holds one text view inside a ConstraintLayout root. The
 * constructor collects the root and the text view into a two-slot array and passes the text view
 * to the superclass, where it becomes the emojiText field. It then tags the root and requests a
 * first rebind. After that, the only state is a dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

public class EmojiItemBinding extends EmojiTextBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The text view takes slot 1, since slot 0 is reserved for the root.
        viewIdMap.put(R.id.emojiText, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EmojiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses two slots: the root plus the single mapped id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private EmojiItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a TextView, or the cast throws before the superclass stores it.
        super(bindingComponent, view, 0,
                (TextView) bindings[1]);

        // The root is kept here, and the binding registers itself on it next.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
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

        // The layout has no variables, so every call returns true with nothing stored.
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
                // The pass clears the pending bit; the text view is left as it is.
                dirtyFlags = 0;
            }
        }

}
