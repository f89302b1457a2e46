/*
 * Abstract base binding for the home screen that exposes its RecyclerView to callers; the subclass
 * casts the mapped views and passes them in through the single constructor.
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

public abstract class AbstractHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView received here is the one callers reach through recyclerView, and it cannot
     * change once assigned.
     */
    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount, CollapsingToolbarLayout collapsingToolbar, ImageView logo, NestedScrollView nestedScrollView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
