// Stand-in for play-services-measurement (not served): the measurement log (zzgo) with its channels
// (info = zzc, warning = zzu); messages go to android.util.Log.
package app.measurement.ipc;

import android.util.Log;

public class MeasurementLogger {
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }
    }
}
