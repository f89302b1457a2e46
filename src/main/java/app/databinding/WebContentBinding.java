/*
 * Binds a web content screen: a web view inside a frame, an ad view and a bottom navigation tab,
 * under a ConstraintLayout root. The constructor gathers them into a five-slot array and passes
 * them to the superclass, which exposes them as fields, while the root stays here. Rebinding only
 * sets and clears one dirty bit, as the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class WebContentBinding extends AdWebViewBindingBase {

    /**
     * Maps ids to slots 1 to 4; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.contentLayout, 1);
        viewIdMap.put(R.id.web_view, 2);
        viewIdMap.put(R.id.adView, 3);
        viewIdMap.put(R.id.navigation_tab, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WebContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses five slots: the root at 0 and ids 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private WebContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: ad view (3), frame (1), navigation tab (4),
        // web view (2). Each cast type must match the view found at that id, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0,
                (AdView) bindings[3],
                (FrameLayout) bindings[1],
                (BottomNavigationView) bindings[4],
                (WebView) bindings[2]);

        // The root must be a ConstraintLayout. It is kept here and registered with the binding
        // next.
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

        // The layout has no variables, so every id returns true with nothing stored.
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
                // The pass only resets the pending bit; the web view and ad view are left
                // untouched.
                dirtyFlags = 0;
            }
        }

}
