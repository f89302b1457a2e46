package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.alarm.IntentExtra;
import app.di.activity.InjectingActivity;
import app.prefs.ExamScreen;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamFragment;

/**
 * Hosts the exam flow: instructions, the exam, its result and review, and the Pro screen. The
 * screen it opens with comes from EXAMS_DIRECTION; the instructions return RESULT_OK to the
 * exams tab, which then starts the exam.
 */
public final class ExamsActivity extends InjectingActivity {
    /**
     * Set once the exam is submitted; until then leaving asks first, as the exam's cancel button
     * does.
     */
    public boolean skipExitConfirmation;
    public NavHostFragment navHostFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_exams);
        this.navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = this.navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_exams);
        // A missing or unrecognized extra opens the instructions.
        String direction = getIntent().getStringExtra(IntentExtra.EXAMS_DIRECTION.name());
        if (ExamScreen.EXAM.name().equals(direction)) {
            graph.setStartDestination(R.id.examFragment);
        } else if (ExamScreen.EXAM_PRO.name().equals(direction)) {
            graph.setStartDestination(R.id.examProFragment);
        } else {
            graph.setStartDestination(R.id.examInstructionsFragment);
        }
        // The start destination is chosen before setGraph, because the controller reads it when
        // the graph is attached.
        navController.setGraph(graph);
    }

    @Override
    public void onBackPressed() {
        // The primary navigation fragment is the destination currently shown inside the host.
        Fragment current = this.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // Back is intercepted only on the exam screen. The Pro, result and review screens go back
        // normally.
        if (!this.skipExitConfirmation && current instanceof ExamFragment) {
            ((ExamFragment) current).getBinding().buttonCancel.performClick();
            return;
        }
        super.onBackPressed();
    }
}
