/*
 * Bottom-navigation listener that switches the visible tab of a TabBarActivity by hiding its
 * current fragment and showing the one for the tapped item in a single fragment transaction. It
 * reads and writes the activity's public fields directly: currentFragment is expected to hold the
 * shown fragment before any selection, and each branch then updates currentFragment and
 * selectedTabId so the next tap hides the right one.
 */
package app.ui.tabbar;

import android.view.MenuItem;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class TabSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Held for the listener's lifetime; all tab state lives in this activity, not in the listener.
     */
    public final TabBarActivity activity;

    public TabSelectionListener(final TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem it) {
        switch (it.getItemId()) {
            case R.id.learningFragment:
                // commit() schedules the transaction asynchronously, yet currentFragment is
                // updated at once, so a rapid second tap already hides the new fragment.
                this.activity.getSupportFragmentManager().beginTransaction()
                        .hide(this.activity.currentFragment)
                        .show(this.activity.learningFragment)
                        .commit();
                this.activity.currentFragment = this.activity.learningFragment;
                this.activity.selectedTabId = R.id.learningFragment;
                // Returning true tells BottomNavigationView to mark the item as selected.
                return true;
            case R.id.gameStatsFragment:
                this.activity.getSupportFragmentManager().beginTransaction()
                        .hide(this.activity.currentFragment)
                        .show(this.activity.gameStatsFragment)
                        .commit();
                this.activity.currentFragment = this.activity.gameStatsFragment;
                this.activity.selectedTabId = R.id.gameStatsFragment;
                return true;
            case R.id.examsFragment:
                this.activity.getSupportFragmentManager().beginTransaction()
                        .hide(this.activity.currentFragment)
                        .show(this.activity.examsFragment)
                        .commit();
                this.activity.currentFragment = this.activity.examsFragment;
                this.activity.selectedTabId = R.id.examsFragment;
                return true;
            case R.id.exercisesFragment:
                this.activity.getSupportFragmentManager().beginTransaction()
                        .hide(this.activity.currentFragment)
                        .show(this.activity.exercisesFragment)
                        .commit();
                this.activity.currentFragment = this.activity.exercisesFragment;
                this.activity.selectedTabId = R.id.exercisesFragment;
                return true;
            case R.id.profileFragment:
                this.activity.getSupportFragmentManager().beginTransaction()
                        .hide(this.activity.currentFragment)
                        .show(this.activity.profileFragment)
                        .commit();
                this.activity.currentFragment = this.activity.profileFragment;
                this.activity.selectedTabId = R.id.profileFragment;
                return true;
            // Unknown item ids return false, leaving the selection and the fragments unchanged.
            default:
                return false;
        }
    }
}
