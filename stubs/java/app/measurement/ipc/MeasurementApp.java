// Stand-in for play-services-measurement (not served): the measurement component host (zzhy) with
// its context and log; ensureInitialized = the check that a component was set up.
package app.measurement.ipc;

import android.content.Context;

public class MeasurementApp {
    public final Context context;
    public final MeasurementLogger logger;

    public MeasurementApp(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
