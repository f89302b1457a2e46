package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.alarm.IntentExtra;
import app.databinding.EmptyConstraintBinding;
import app.di.activity.InjectingActivity;
import app.prefs.HomeSection;

import co.priveria.admin.autoshkollaal.R;

/**
 * Hosts the game's instructions and the timed quiz.
 */
public final class GameActivity extends InjectingActivity {
    public EmptyConstraintBinding binding;

    /**
     * Shows the instructions when GAME_DIRECTION is INSTRUCTIONS and the quiz otherwise; the graph
     * is set on every creation, so a recreated activity gets its back stack back.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game);
        Intent intent = getIntent();
        // A null intent or a missing extra opens the quiz.
        String direction = intent != null ? intent.getStringExtra(IntentExtra.GAME_DIRECTION.name()) : null;
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        // res/navigation/nav_game.xml, which the build hands to aapt as an xml resource.
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_game);
        // Only the exact name INSTRUCTIONS selects the instructions; every other string opens the
        // quiz.
        graph.setStartDestination(HomeSection.INSTRUCTIONS.name().equals(direction)
                ? R.id.gameInstructionsFragment : R.id.gameFragment);
        navController.setGraph(graph);
    }
}
