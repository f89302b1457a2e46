/*
 * Base type for the game tab's binding. A concrete subclass inflates the layout, pulls nineteen
 * views out of it and passes them here in a fixed order. The constructor keeps six of them as
 * fields: the start button, the leaderboard list and its tabs, and three text views for the
 * player's own totals. Only the binding component, root and field count go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the game tab (fragment_game_stats): leaderboard tabs and list, the own totals
 * (primary all time, secondary monthly, tertiary weekly) and the start button.
 */
public abstract class MainTabsBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TextView tertiaryTextView;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order; swapping two
     * TextView arguments still compiles but puts totals in the wrong fields.
     */
    public MainTabsBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonStartGame,
            MaterialCardView cardView,
            CollapsingToolbarLayout collapsingToolbar,
            TextView containerHeaderTv,
            TextView leaderHeaderTv,
            ConstraintLayout leaderTableLayout,
            ImageView logo,
            ConstraintLayout myLayout,
            NestedScrollView nestedScrollView,
            RecyclerView recyclerView,
            ConstraintLayout staticLayout,
            TabLayout tabLayout,
            TextView textMyAllStats,
            TextView textMyMonthlyStats,
            TextView textMyWeeklyStats,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // Stored under a shorter name than the parameter buttonStartGame.
        this.button = buttonStartGame;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        // primaryTextView takes textMyAllStats, secondaryTextView takes textMyMonthlyStats and
        // tertiaryTextView takes textMyWeeklyStats.
        this.primaryTextView = textMyAllStats;
        this.secondaryTextView = textMyMonthlyStats;
        this.tertiaryTextView = textMyWeeklyStats;
    }

}
