package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;

/** Drives the app's start in Robolectric as a user would: StartActivity, its button, the intro, the tabs. */
public final class AppStart {
    private AppStart() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while the network and Room work on their own threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The start screen's button once it shows with the given label ("Vazhdo" or "Provo përsëri"). */
    public static Button button(StartActivity start, String label) throws InterruptedException {
        Button button = start.findViewById(R.id.button_next);
        waitFor(() -> button.isShown() && label.contentEquals(button.getText()));
        return button;
    }

    /** The fragment the activity's navigation host shows, or its first fragment. */
    public static Fragment screen(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host != null ? host.getChildFragmentManager().getPrimaryNavigationFragment() : activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Starts the app, waits for its content, goes through the five intro pages and opens the tabs it leads to. */
    public static TabBarActivity toTabs(Consumer<FragmentActivity> onScreen) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Button next = button(start, "Vazhdo");
        onScreen.accept(start);
        next.performClick();
        idle();
        for (int page = 0; page < 5; page++) {
            onScreen.accept(start);
            start.findViewById(R.id.button_next).performClick();
            idle();
        }
        assertTrue(start.isFinishing());
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), intent.getComponent().getClassName());
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class, intent).setup().get();
        idle();
        onScreen.accept(tabs);
        return tabs;
    }
}
