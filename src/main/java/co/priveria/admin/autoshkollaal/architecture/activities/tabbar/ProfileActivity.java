package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.alarm.IntentExtra;
import app.di.activity.InjectingActivity;

import co.priveria.admin.autoshkollaal.R;

/**
 * Hosts the profile settings: notifications, vibrations, edit profile, trophies, report, time to learn.
 * The screen it opens with is the nav_profile destination given as PROFILE_DIRECTION.
 */
public final class ProfileActivity extends InjectingActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_profile);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_profile);
        // Callers pass the R.id of a nav_profile destination. Without the extra, edit profile
        // opens first.
        graph.setStartDestination(getIntent().getIntExtra(IntentExtra.PROFILE_DIRECTION.name(), R.id.editProfileFragment));
        navController.setGraph(graph);
    }
}
