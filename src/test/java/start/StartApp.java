package start;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * The start command (README): the replacement server from stubs/ on the base_url port, and the app
 * in Robolectric from App and StartActivity through the intro to the tabs; prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(8089);
        server.start();
        try {
            AppStart.toTabs(StartApp::print);
        } finally {
            server.stop();
        }
    }

    private static void print(FragmentActivity activity) {
        Fragment screen = activity instanceof TabBarActivity ? ((TabBarActivity) activity).currentFragment : AppStart.screen(activity);
        StringBuilder line = new StringBuilder(activity.getClass().getSimpleName() + " > " + screen.getClass().getSimpleName());
        for (int id : new int[] {R.id.text_description, R.id.text_count, R.id.button_next}) {
            View view = activity.findViewById(id);
            if (view instanceof TextView && view.isShown()) {
                line.append(" | ").append(((TextView) view).getText());
            }
        }
        System.out.println(line);
    }
}
