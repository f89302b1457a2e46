/*
 * Robolectric tests that a user created or saved through AccountManager is found again the way a
 * new start finds it. The id stored in preferences is read, and LoadUserJob loads that row into a
 * fresh AccountManager. loadOnNextStart repeats this until the loaded user passes the test's
 * predicate, or fails after 50 tries.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.account.AccountManager;
import app.account.LoadUserJob;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue 4: the signed-in user kept in user_table by AccountManager and read back on the next start
 * the way App does it (pref "UserId", then LoadUserJob).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredUserTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // App's static contexts point at the test application before any AccountManager is built.
        App.applicationContext = app;
        App.baseContext = app;
    }

    @Test
    public void createdUserIsLoadedBackOnTheNextStart() throws Exception {
        // Holds one exam result of 36 points and one answered question, so the checks below show
        // that the nested lists survive storage.
        User user = User.Companion.create("{\"identifier\":\"u-1\",\"name\":\"Arta\",\"is_pro\":false,\"show_ads\":true,"
                + "\"exams\":[{\"id\":2,\"user_points\":36}],\"questions\":[{\"id\":7,\"is_correct\":true}]}");
        new AccountManager(app).create(user);

        // Any loaded user is accepted here.
        User loaded = loadOnNextStart(u -> true);
        assertEquals("u-1", loaded.getIdentifier());
        assertEquals("Arta", loaded.getName());
        assertTrue(loaded.getShowAds());
        assertEquals(36, loaded.getExams().get(0).getUserPoints());
        assertEquals(1, loaded.getQuestions().size());
    }

    @Test
    public void savedChangesReplaceTheStoredUser() throws Exception {
        AccountManager manager = new AccountManager(app);
        manager.create(User.Companion.create("{\"identifier\":\"u-2\",\"name\":\"Arta\"}"));
        // Waiting for the first row makes the save below replace an existing user rather than race
        // its creation.
        loadOnNextStart(u -> true);
        User changed = User.Companion.create("{\"identifier\":\"u-2\",\"name\":\"Besa\",\"is_profile_completed\":true}");
        manager.save(changed);

        // Waits for the new name, because the old row may still load while the save is pending.
        User loaded = loadOnNextStart(u -> "Besa".equals(u.getName()));
        assertTrue(loaded.isCompleted());
    }

    /** A fresh AccountManager reads the stored id and loads its row, retrying while the write lands. */
    private User loadOnNextStart(java.util.function.Predicate<User> ready) throws Exception {
        for (int i = 0; i < 50; i++) {
            AccountManager next = new AccountManager(app);
            // Null when no id was ever stored; the job is then launched with null.
            String userId = AppPrefs.getPrefs().getString(next.userIdKey, null);
            // The job runs on the IO dispatcher and is polled here, because Java cannot call the
            // suspending join.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new LoadUserJob(userId, null, next));
            while (!job.isCompleted()) {
                Thread.sleep(20);
            }
            // A missing user, or one that fails the predicate, means another try after 100 ms,
            // about five seconds of pauses over 50 tries.
            if (next.user != null && ready.test(next.user)) {
                return next.user;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the stored user was not loaded");
    }
}
