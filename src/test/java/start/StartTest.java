package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static start.AppStart.button;
import static start.AppStart.screen;

import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.fragments.start.StartFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Job 1: the start signs in against the replacement server, keeps the user and the content, and leads on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final StubServer server = new StubServer(8089);

    @After
    public void stopServer() {
        server.stop();
        MyDataBase.instance = null;
    }

    private static int count(String sql, Object... args) {
        MyDataBase db = MyDataBase.companion.getInstance(ApplicationProvider.getApplicationContext());
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void aFreshInstallSignsInWithTheDeviceKeepsUserAndContentAndASecondStartUsesTheToken() throws Exception {
        server.start();
        AppStart.toTabs(screen -> { });
        String token = AppPrefs.getPrefs().getString("UserToken", null);
        assertNotNull(token);
        String identifier = ((App) ApplicationProvider.getApplicationContext()).baseAccountManager.user.getIdentifier();
        AppStart.waitFor(() -> count("SELECT COUNT(*) FROM user_table WHERE user_id = ?", identifier) == 1);
        assertEquals(3, count("SELECT COUNT(*) FROM exam_table"));
        assertEquals(7, count("SELECT COUNT(*) FROM group_table"));

        // Another device id would sign in as a new user; the stored token keeps the same one.
        AppPrefs.getPrefs().edit().putString("deviceId", "another-device").commit();
        button(Robolectric.buildActivity(StartActivity.class).setup().get(), "Vazhdo");
        assertEquals(identifier, ((App) ApplicationProvider.getApplicationContext()).baseAccountManager.user.getIdentifier());
        assertEquals(token, AppPrefs.getPrefs().getString("UserToken", null));
    }

    @Test
    public void withTheServerDownTheRetryButtonShowsAndARetryOnceItIsUpSucceeds() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        button(start, "Provo përsëri");
        server.start();
        button(start, "Provo përsëri").performClick();
        button(start, "Vazhdo").performClick();
        AppStart.idle();
        assertEquals("IntroductionFragment", screen(start).getClass().getSimpleName());
    }

    @Test
    public void backFromTheIntroSignsInAgainWithoutTheUserFromBefore() throws Exception {
        server.start();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        button(start, "Vazhdo").performClick();
        AppStart.idle();
        App app = ApplicationProvider.getApplicationContext();
        app.baseAccountManager.user = null;
        server.stop();
        start.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        button(start, "Provo përsëri");
        assertNull(app.baseAccountManager.user);
    }
}
