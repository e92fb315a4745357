/*
 * Writes measurement logs to logcat under the tag "FA" through three channels fixed at warn, debug
 * and error priority. toLogKey wraps a value so that it prints next to a message.
 */
package app.analytics;

import android.util.Log;

/**
 * The measurement code's logger: three channels that write to logcat only.
 */
public final class MeasurementLogger {
    public static final String TAG = "FA";

    public final Channel warnings = new Channel(Log.WARN);
    public final Channel analytics = new Channel(Log.DEBUG);
    public final Channel errors = new Channel(Log.ERROR);

    public static LogKey toLogKey(String value) {
        // A null value yields a null key, which the string concatenation in logWithArgs prints as
        // "null".
        return value == null ? null : new LogKey(value);
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        /** Writes "message, key: value". */
        public void logWithArgs(LogKey key, Object value, String message) {
            // For example, key "app1", value 3 and message "msg" print "msg, app1: 3".
            Log.println(priority, TAG, message + ", " + key + ": " + value);
        }
    }
}
