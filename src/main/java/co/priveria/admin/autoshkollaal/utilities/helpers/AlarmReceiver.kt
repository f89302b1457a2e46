/*
 * Posts a fixed reminder notification each time the broadcast arrives, with its text taken from a
 * string resource and a tap that opens StartActivity on a cleared task. It uses the same
 * high-importance channel id, colour, sound and intent setup as the push message service, so both
 * kinds of notification share one channel. Unlike the push path, it checks no user preference and
 * no message content before posting.
 */
package co.priveria.admin.autoshkollaal.utilities.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import co.priveria.admin.autoshkollaal.R
import co.priveria.admin.autoshkollaal.application.App
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity
import java.util.Random

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifID = App.getAppContext().getString(R.string.message_notification_channel_id)
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android O and later the channel has to exist before notify. Creating it again with
        // the same id keeps the existing channel and its user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = App.getAppContext().getString(R.string.message_notification_channel_name)
            val description = App.getAppContext().getString(R.string.message_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(notifID, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            if (uri != null) {
                mChannel.setSound(uri, AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            }
            mChannel.lightColor = Color.parseColor("#501450")
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // The random id in 0..59999 usually keeps each reminder as its own entry.
        val id = Random().nextInt(60000)
        val intentObj = Intent(context, StartActivity::class.java)
        intentObj.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentObj.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A unique action per broadcast stops request code 0 from reusing an earlier
        // PendingIntent.
        intentObj.action = "actionString" + System.currentTimeMillis()
        val pendingIntent = PendingIntent.getActivity(context, 0, intentObj, PendingIntent.FLAG_UPDATE_CURRENT)
        val mBuilder = NotificationCompat.Builder(context, notifID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(Color.parseColor("#501450"))
                .setContentText(App.getAppContext().getString(R.string.remiderNotificationText))
                .setAutoCancel(true)
                .setSound(uri)
                .setVibrate(LongArray(0))
                .setDefaults(Notification.DEFAULT_ALL)
        // This priority only applies below Android O; on newer versions the channel's high
        // importance takes its place.
        mBuilder.setPriority(Notification.PRIORITY_MAX)
        mBuilder.setContentIntent(pendingIntent)
        mNotificationManager.notify(id, mBuilder.build())
    }
}
