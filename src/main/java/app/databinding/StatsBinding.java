/*
 * Concrete binding for the statistics screen with a CoordinatorLayout root: nineteen views are
 * mapped by id into a twenty-slot array, cast to toolbar, scroll, card, tab, list, layout and text
 * types and passed to MainTabsBinding. Its rebinding cycle only sets and clears a dirty flag, with
 * nothing written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class StatsBinding extends MainTabsBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final CoordinatorLayout root;
    public long dirtyFlags = -1L;

    static {

        // Slots run from collapsing_toolbar at 1 to logo at 19; the private constructor must read
        // each index with the widget type the layout really has at that id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collapsing_toolbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.nestedScrollView, 3);
        viewIds.put(R.id.my_layout, 4);
        viewIds.put(R.id.container_header_tv, 5);
        viewIds.put(R.id.card_view, 6);
        viewIds.put(R.id.text_my_weekly_stats, 7);
        viewIds.put(R.id.text_my_monthly_stats, 8);
        viewIds.put(R.id.text_my_all_stats, 9);
        viewIds.put(R.id.button_start_game, 10);
        viewIds.put(R.id.leader_table_layout, 11);
        viewIds.put(R.id.leader_header_tv, 12);
        viewIds.put(R.id.tab_layout, 13);
        viewIds.put(R.id.static_layout, 14);
        viewIds.put(R.id.textView6, 15);
        viewIds.put(R.id.textView7, 16);
        viewIds.put(R.id.textView8, 17);
        viewIds.put(R.id.recycler_view, 18);
        viewIds.put(R.id.logo, 19);
    }

    public StatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at 0 plus nineteen mapped ids; a smaller count would make
        // bindings[19] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private StatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                         Object[] bindings) {
        // Arguments follow MainTabsBinding's parameter order, not slot order: the start-game
        // button at 10 comes first, the toolbar at 2 comes last, and the three stats texts go in
        // reverse, 9, 8, 7.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (MaterialCardView) bindings[6]
                , (CollapsingToolbarLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[4]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[18]
                , (ConstraintLayout) bindings[14]
                , (TabLayout) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (MaterialToolbar) bindings[2]
        );
        // The root field is taken from slot 0, then its plain tag is cleared before setRootTag
        // records the binding.
        this.root = (CoordinatorLayout) bindings[0];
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and the value is discarded, so setting a variable has no effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, given the local field count of 0, so returning false
     * keeps change notices from scheduling a rebind.
     */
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
