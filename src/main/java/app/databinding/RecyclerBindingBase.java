/*
 * Base for list layouts that keeps just the recycler view as a field. The constructor also
 * receives the collapsing toolbar, logo, scroll view and toolbar, in the order subclasses pass
 * them, but stores only the recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclass casts depend on this parameter order, so adding or moving a parameter means
     * updating each caller's argument list.
     */
    public RecyclerBindingBase(Object root, View rootView, int localFieldCount,
         CollapsingToolbarLayout collapsingToolbar,  ImageView logo,  NestedScrollView nestedScrollView,  RecyclerView recyclerView,  MaterialToolbar toolbar) {

        super(root, rootView, localFieldCount);

        this.recyclerView = recyclerView;

    }

}
