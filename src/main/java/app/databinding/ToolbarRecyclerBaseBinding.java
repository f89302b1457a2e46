/*
 * Abstract binding that keeps a RecyclerView, a MaterialToolbar and a WebView of its layout as
 * public final fields. The constructor also receives a ConstraintLayout, initializes
 * ViewDataBinding with the first three arguments, and then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Order must follow ToolbarRecyclerBindingImpl's casts: slot 3 is recyclerView and slot 2 is
     * toolbar.
     */
    public ToolbarRecyclerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final ConstraintLayout parent, final RecyclerView recyclerView, final MaterialToolbar toolbar,
        final WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
