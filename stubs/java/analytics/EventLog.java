// Stand-in for the logger of Firebase Analytics' measurement service (play-services-measurement, not
// served by Maven Central); called members only. Messages go to android.util.Log.
package analytics;

import android.util.Log;

public class EventLog {
    private static final String TAG = "FA";

    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);

    /** Wraps a value for logging. */
    public static Object safeArg(String value) {
        return value;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, TAG, message + ": " + value);
        }

        public void logPair(Object first, String message, Object second) {
            Log.println(priority, TAG, message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
        }
    }
}
