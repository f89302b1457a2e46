package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.alarm.IntentExtra;
import app.di.activity.InjectingActivity;
import app.prefs.DetailTab;

import co.priveria.admin.autoshkollaal.R;

/**
 * Hosts a learning group's subgroups, signs and sign details, and the sign videos;
 * LEARNING_DIRECTION says which one opens first.
 */
public final class LearningActivity extends InjectingActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_learning);
        // The layout's NavHostFragment has no graph of its own: the graph and its first screen are set
        // here, also after a re-creation, when the controller restores its back stack with it.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_learning);
        Intent intent = getIntent();
        String direction = intent.getStringExtra(IntentExtra.LEARNING_DIRECTION.name());
        // The bundle goes to the start destination as its arguments. For subgroups and videos it
        // stays empty.
        Bundle args = new Bundle();
        if (DetailTab.DETAILS.name().equals(direction)) {
            // The whole group's signs from the first one, with images.
            graph.setStartDestination(R.id.learningDetailsFragment);
            args.putInt("index", 0);
            // False when the caller did not pass the extra.
            args.putBoolean("shouldShowSpace", intent.getBooleanExtra(IntentExtra.IMAGE_SHOULD_SHOW_SPACE.name(), false));
            args.putBoolean("shouldShowImage", true);
        } else if (DetailTab.VIDEO.name().equals(direction)) {
            // With no direction, or any other one, the start destination declared in nav_learning
            // opens.
            graph.setStartDestination(R.id.videosFragment);
        }
        navController.setGraph(graph, args);
    }
}
