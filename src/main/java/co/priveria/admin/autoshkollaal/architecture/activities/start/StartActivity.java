package co.priveria.admin.autoshkollaal.architecture.activities.start;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.di.activity.InjectingActivity;

import co.priveria.admin.autoshkollaal.R;

/**
 * The launcher: hosts the start screen, which signs in and loads the content, and the intro.
 */
public final class StartActivity extends InjectingActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before the lookup below, or findFragmentById finds no host
        // and the cast gets null.
        DataBindingUtil.setContentView(this, R.layout.activity_start);
        // res/navigation/nav_start.xml, which the build hands to aapt as an xml resource. The host
        // fragment restores its back stack itself when the graph is set again.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().setGraph(R.xml.nav_start);
    }
}
