package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.alarm.IntentExtra;
import app.di.activity.InjectingActivity;
import app.prefs.ContentType;

import co.priveria.admin.autoshkollaal.R;

/**
 * Hosts a question group's counts and the practice of its questions; EXERCISE_DIRECTION says
 * which one opens first.
 */
public final class ExercisesActivity extends InjectingActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_exercises);
        // The layout's NavHostFragment has no graph of its own: the graph and its first screen are set
        // here, also after a re-creation, when the controller restores its back stack with it.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_exercises);
        // Any other value, or no extra at all, keeps the start destination that nav_exercises
        // declares.
        if (ContentType.EXERCISE.name().equals(getIntent().getStringExtra(IntentExtra.EXERCISE_DIRECTION.name()))) {
            graph.setStartDestination(R.id.exerciseFragment);
        }
        // The start destination is changed before setGraph, since changing it afterwards would not
        // move the controller.
        navController.setGraph(graph);
    }
}
