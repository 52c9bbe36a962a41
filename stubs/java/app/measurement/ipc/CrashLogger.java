// Stand-in for firebase-crashlytics (not served): the Crashlytics analytics event logger interface
// (AnalyticsEventLogger.logEvent) under the name the code uses.
package app.measurement.ipc;

import android.os.Bundle;

public interface CrashLogger {
    void logCrashlyticsEvent(Bundle bundle);
}
