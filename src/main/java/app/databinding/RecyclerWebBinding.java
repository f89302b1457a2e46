/*
 * Adds no fields or behaviour to ToolbarRecyclerBaseBinding; it forwards the parent layout, list,
 * toolbar and web view unchanged, giving the trophies screen a binding type of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The toolbar, list and ad view binding under the name TrophiesFragment uses (fragment_trophies).
 */
public abstract class RecyclerWebBinding extends ToolbarRecyclerBaseBinding {

    public RecyclerWebBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout parent,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            WebView webView) {
        super(bindingComponent, root, localFieldCount, parent, recyclerView, toolbar, webView);
    }

}
