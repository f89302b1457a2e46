/*
 * Schedules and cancels exact wake-up broadcasts to AlarmReceiver, one per weekday, with the day
 * number used as the PendingIntent request code. Both methods share one AlarmManager, taken from
 * the application context when the object is first used. cancelAllAlarms rebuilds the request
 * codes from the day list stored in AppPrefs, so a day's alarm can be cancelled only while that
 * day is still stored there.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.prefs.AppPrefs
import co.priveria.admin.autoshkollaal.application.App
import co.priveria.admin.autoshkollaal.utilities.helpers.AlarmReceiver
import com.google.gson.Gson
import java.util.Calendar

object AlarmScheduler {

    private val alarmManager =
        App.getBaseAppContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @JvmStatic
    fun cancelAllAlarms() {
        val intent = Intent(
            App.getBaseAppContext(),
            AlarmReceiver::class.java
        )
        // The stored value must be a JSON array of strings such as ["1","3","5"]; toInt turns each
        // one back into the request code used by scheduleAlarm.
        val days = Gson().fromJson(
            AppPrefs.getSelectedDays(),
            Array<String>::class.java
        )
        for (item in days) {
            // An intent to the same receiver with the same request code matches the PendingIntent
            // made in scheduleAlarm, so cancel removes that day's alarm.
            val sender: PendingIntent =
                PendingIntent.getBroadcast(
                    App.getBaseAppContext(),
                    item.toInt(),
                    intent,
                    0)
            alarmManager.cancel(sender)
        }
    }

    // Schedules an exact alarm for the given day (1 = Monday ... 7 = Sunday) at the given time,
    // only if that moment in the current week is still ahead
    @JvmStatic
    public fun scheduleAlarm(day: Int, hourOfDay: Int, minute: Int) {

        val calendar: Calendar = Calendar.getInstance().apply {
            // Setting DAY_OF_WEEK moves the date within the Calendar's current week, not forward
            // to the next such day, and a day outside 1 to 7 keeps today's date. For example, on a
            // Wednesday day 1 gives this week's Monday, which is already past.
            when (day) {
                1 -> this.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                2 -> this.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
                3 -> this.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
                4 -> this.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
                5 -> this.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
                6 -> this.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                7 -> this.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            }
            this.set(Calendar.HOUR_OF_DAY, hourOfDay)
            this.set(Calendar.MINUTE, minute)
            // Milliseconds keep the current time's value, so the alarm can land up to a second
            // after the whole minute.
            this.set(Calendar.SECOND, 0)
        }
        if (calendar.timeInMillis > System.currentTimeMillis()) {
            val intent = Intent(
                App.getBaseAppContext(),
                AlarmReceiver::class.java
            )
            val sender: PendingIntent =
                PendingIntent.getBroadcast(
                    App.getBaseAppContext(),
                    day,
                    intent,
                    0
                )
            // Wakes up the device in Doze Mode
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                sender
            )
        }
    }

}
