package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import co.priveria.admin.autoshkollaal.application.App
import java.util.UUID

/**
 * The app's one SharedPreferences file and the settings read from it: reminders, vibration, data
 * version, pending purchases, and the device facts sent at sign-in.
 */
object AppPrefs {
    /**
     * Falls back to an empty string, so the field is never null.
     */
    @JvmField val systemVersion: String = Build.VERSION.RELEASE ?: ""
    @JvmField val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
    @JvmField val localizedName: String = deviceName
    @JvmField val model: String = Build.MODEL ?: ""

    /**
     * The package name plus "_preferences" is the file that default shared preferences use, so
     * settings screens and this object read the same values.
     */
    @JvmStatic
    fun getPrefs(): SharedPreferences =
        App.getAppContext().getSharedPreferences(App.getAppContext().packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Vibration and notifications both default to on until the user turns them off.
     */
    @JvmStatic
    fun isVibrationEnabled(): Boolean = getPrefs().getBoolean("vibration", true)

    @JvmStatic
    fun isNotificationEnabled(): Boolean = getPrefs().getBoolean("userNotification", true)

    /** The reminder days as JSON text of day numbers, such as ["1","3"]. */
    @JvmStatic
    fun getSelectedDays(): String = getPrefs().getString("selectedDays", null) ?: "[]"

    /**
     * A reminder time never saved reads as 18:00.
     */
    @JvmStatic
    fun getHourOfDay(): Int = getPrefs().getInt("hourOfDay", 18)

    @JvmStatic
    fun getMinuteOfDay(): Int = getPrefs().getInt("minuteOfDay", 0)

    @JvmStatic
    fun setDataVersion(version: Int) = getPrefs().edit().putInt("dataCurrentVersion", version).apply()

    @JvmStatic
    fun setPendingProPurchase(json: String) = getPrefs().edit().putString("pendingProPurchase", json).apply()

    @JvmStatic
    fun setPendingAdsPurchase(json: String) = getPrefs().edit().putString("pendingAdsPurchase", json).apply()

    /** The id this install signs in with: made once and kept. */
    @JvmStatic
    fun getDeviceId(): String {
        // apply updates the in-memory values at once, so a second call reads the stored id even
        // before the disk write finishes.
        var id = getPrefs().getString("deviceId", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            getPrefs().edit().putString("deviceId", id).apply()
        }
        return id
    }

    @JvmStatic
    fun getAppVersion(): String {
        val context = App.getAppContext()
        // versionName may be null; callers then get an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
