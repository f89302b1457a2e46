/*
 * Binds a loading screen layout: an image, a title, a description, a progress bar and a next
 * button, grouped under a ConstraintLayout inside a FrameLayout root. The constructor collects the
 * seven mapped views plus the root into an eight-slot array and hands them to the superclass in
 * its parameter order. The base then exposes the button, progress bar and description under two
 * names each. Rebinding only toggles one dirty bit, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

public class LoaderBinding extends LoaderBindingBase {

    /**
     * Maps ids to slots 1 to 7; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewIdMap.put(R.id.constraintLayout, 1);
        viewIdMap.put(R.id.image_main, 2);
        viewIdMap.put(R.id.text_main, 3);
        viewIdMap.put(R.id.layout_main, 4);
        viewIdMap.put(R.id.text_description, 5);
        viewIdMap.put(R.id.loader, 6);
        viewIdMap.put(R.id.button_next, 7);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses eight slots: the root at 0 and ids 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private LoaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order here is the superclass parameter order: button (7), inner layout (1), image
        // (2), linear layout (4), progress bar (6), description (5), title (3). The two TextView
        // slots share a type, so swapping them would run without error but would give the
        // description field the title view.
        super(bindingComponent, view, 0,
                (Button) bindings[7],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3]);

        // The root must be a FrameLayout. It stays in this class and is not passed up.
        this.rootLayout = (FrameLayout) bindings[0];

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

        // No variables exist, so every id is answered with true and nothing is stored.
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
                // The pass only clears the pending bit; no view is updated here.
                dirtyFlags = 0;
            }
        }

}
