// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), which Maven
// Central does not serve; the app names it crash.CrashReporter (the obfuscated spellings
// reporting.ErrorReporter and l9.f_2 were pointed here). recordException keeps each non-fatal
// exception in memory (getRecorded) and writes it to the log; nothing is sent anywhere.
package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    private CrashReporter() {}

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("CrashReporter", "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        Log.w("CrashReporter", "non-fatal exception recorded", throwable);
    }

    public void log(String message) {
        Log.i("CrashReporter", message);
    }

    /** The exceptions recorded so far, oldest first. */
    public List<Throwable> getRecorded() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }
}
