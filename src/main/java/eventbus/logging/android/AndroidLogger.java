/*
 * Writes EventBus log messages to the Android log under the fixed tag "EventBus", translating
 * java.util.logging levels to Android priorities through toAndroidPriority.
 */
package eventbus.logging.android;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class AndroidLogger implements Logger {

    public static final boolean ANDROID_LOG_PRESENT;

    static {
        boolean androidLogPresent;
        try {
            Class.forName("android.util.Log");
            androidLogPresent = true;
        } catch (ClassNotFoundException e) {
            androidLogPresent = false;
        }
        ANDROID_LOG_PRESENT = androidLogPresent;
    }

    public AndroidLogger(String tag) {

    }

    @Override
    public void log(Level level, String msg) {
        // Level.OFF is skipped, since its int value is the highest and would otherwise map to
        // ERROR.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable stackTrace) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", msg + "\n" + Log.getStackTraceString(stackTrace));
        }
    }

    /**
     * Thresholds follow the java.util.logging values, e.g. FINEST (300) gives VERBOSE, FINE (500)
     * DEBUG, INFO (800) INFO, WARNING (900) WARN, and SEVERE (1000) or above ERROR.
     */
    public final int toAndroidPriority(Level level) {
        int value = level.intValue();
        if (value < 800) {
            if (value < 500) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (value < 900) {
            return Log.INFO;
        } else if (value < 1000) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }
}
