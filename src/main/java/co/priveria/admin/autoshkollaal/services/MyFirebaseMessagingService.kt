/*
 * Receives push messages and turns each one that has a non-empty type into a high-priority
 * notification that opens StartActivity, or clears all of the app's notifications when the user's
 * notification setting is off. On Android O and later the shared message channel is created on
 * every incoming message, before any notification is posted, because a notification sent to a
 * channel id that does not exist is not shown. Each new registration token is saved to app
 * preferences under a fixed key.
 */
package co.priveria.admin.autoshkollaal.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.di.service.InjectingService
import app.prefs.AppPrefs
import co.priveria.admin.autoshkollaal.R
import co.priveria.admin.autoshkollaal.application.App
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class MyFirebaseMessagingService : InjectingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The notification id is random in 0..59999, so successive messages usually appear as
        // separate entries instead of replacing one another.
        val id = Random().nextInt(60000)
        val data = remoteMessage.data["data"]
        val type = remoteMessage.data["type"]
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notifId = getString(R.string.message_notification_channel_id)
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = App.getAppContext().getString(R.string.message_notification_channel_name)
            val description =
                App.getAppContext().getString(R.string.message_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(notifId, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            // The channel gets a sound only when the device reports a default notification sound.
            if (uri != null) {
                mChannel.setSound(
                    uri,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                )
            }
            mChannel.lightColor = Color.parseColor("#501450")
            // Creating a channel whose id already exists keeps that channel, including any
            // settings the user changed, so repeating this call on each message does not reset it.
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // Messages with no type or an empty type stop here: nothing is posted and nothing is
        // cleared.
        if (type != null && type.isNotEmpty()) {
            if (AppPrefs.isNotificationEnabled()) {
                val intent = Intent(this, StartActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // The timestamped action makes each intent differ under Intent.filterEquals, so
                // with request code 0 every message gets its own PendingIntent instead of updating
                // the previous one.
                intent.action = "actionString" + System.currentTimeMillis()
                val pendingIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val mBuilder = NotificationCompat.Builder(this, notifId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(Color.parseColor("#501450"))
                    .setContentTitle(remoteMessage.notification!!.title)
                    .setContentText(remoteMessage.notification!!.body)
                    .setAutoCancel(true)
                    .setSound(uri)
                    .setVibrate(LongArray(0))
                    .setDefaults(Notification.DEFAULT_ALL)
                // Priority and defaults only matter below Android O; from O onward the channel's
                // importance decides how the notification behaves.
                mBuilder.setPriority(Notification.PRIORITY_MAX)
                mBuilder.setContentIntent(pendingIntent)
                mNotificationManager.notify(
                    id,
                    mBuilder.build()
                )
            } else {
                // With notifications switched off, any typed message clears every notification
                // this app has posted, including ones shown earlier.
                mNotificationManager.cancelAll()
            }
        }
    }

    override fun onNewToken(newToken: String) {
        Log.e("newToken", "token is: $newToken")
        // apply() writes the token asynchronously, so a read made right after this call may still
        // return the old value.
        AppPrefs.getPrefs().edit().putString("NotificationToken", newToken).apply()
    }
}
