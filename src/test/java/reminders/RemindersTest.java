package reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStart.idle;
import static start.AppStart.screen;
import static start.AppStart.waitFor;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;


import app.alarm.IntentExtra;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.NotificationsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TimeToLearnFragment;
import co.priveria.admin.autoshkollaal.services.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.StubServer;

/** Jobs 13 and 18: study reminders from the notifications settings, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(8089);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** AlarmScheduler reads the clock the test sets (it schedules only moments still ahead). */
    @Test
    @Config(instrumentedPackages = "app.alarm.AlarmScheduler")
    public void savedDaysAndTimeScheduleRemindersThatOpenTheApp() throws Exception {
        // The clock stands at Monday 0:00 of this week, so every chosen day is still ahead.
        Calendar monday = Calendar.getInstance();
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        SystemClock.setCurrentTimeMillis(monday.getTimeInMillis());
        ProfileActivity activity = openNotifications();
        NotificationsFragment settings = (NotificationsFragment) screen(activity);
        assertTrue(settings.binding.mainSwitch.isChecked());
        settings.binding.repeatLayout.performClick();
        idle();
        TimeToLearnFragment time = (TimeToLearnFragment) screen(activity);
        time.getBinding().buttonTuesday.performClick();
        time.getBinding().buttonSaturday.performClick();
        time.getBinding().timerPicker.setHour(7);
        time.getBinding().timerPicker.setMinute(5);
        time.getBinding().saveText.performClick();
        idle();

        // Back on the settings, the time shows and one alarm waits for each chosen day.
        settings = (NotificationsFragment) screen(activity);
        assertEquals("7:05", settings.binding.timeText.getText().toString());
        assertEquals("[\"2\",\"6\"]", AppPrefs.getSelectedDays());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms().getScheduledAlarms();
        assertEquals(2, alarms.size());

        // Opened again, the saved days look selected (no stroke) and the others unselected.
        settings.binding.repeatLayout.performClick();
        idle();
        time = (TimeToLearnFragment) screen(activity);
        assertEquals(0, time.getBinding().buttonTuesday.getStrokeWidth());
        assertTrue(time.getBinding().buttonMonday.getStrokeWidth() > 0);
        time.getBinding().closeText.performClick();
        idle();
        settings = (NotificationsFragment) screen(activity);

        // The alarm goes off: the reminder shows, and its tap opens the app's start.
        alarms.get(0).operation.send();
        idle();
        List<Notification> shown = notifications().getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(App.getAppContext().getString(R.string.remiderNotificationText),
                shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());

        // Reminders turned off: no alarm is left.
        settings.binding.mainSwitch.performClick();
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    @Test
    public void aPushMessageShowsOnlyWhileNotificationsAreOn() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message());
        List<Notification> shown = notifications().getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Provimi i ri", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());

        AppPrefs.getPrefs().edit().putBoolean("userNotification", false).apply();
        service.onMessageReceived(message());
        assertEquals(0, notifications().getAllNotifications().size());
    }

    @Test
    public void aNewTokenIsSentWithTheDeviceAtTheNextStart() throws Exception {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-7");
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> server.getDevice(AppPrefs.getDeviceId()) != null
                && server.getDevice(AppPrefs.getDeviceId()).has("token"));
        assertEquals("token-7", server.getDevice(AppPrefs.getDeviceId()).get("token").getAsString());
    }

    private static RemoteMessage message() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "exam");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Provimi i ri");
        bundle.putString("gcm.n.body", "Provoni testin e ri.");
        return new RemoteMessage(bundle);
    }

    /** Signs in from the app's start, then opens the notifications row as the profile tab does. */
    private static ProfileActivity openNotifications() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> AppPrefs.getPrefs().getBoolean("hasDownloadedContent", false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra(IntentExtra.PROFILE_DIRECTION.name(), R.id.notificationsFragment);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) App.getBaseAppContext().getSystemService(Context.ALARM_SERVICE));
    }

    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
