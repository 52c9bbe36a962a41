// Stand-in for the trigger-URI registration part of Firebase Analytics' measurement service
// (play-services-measurement, not served by Maven Central); called members only.
package analytics;

import com.google.android.gms.measurement.internal.zzmu;

import java.util.LinkedHashSet;
import java.util.Set;

public class TriggerUploader {
    public final MeasurementHost host;
    public boolean registering;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;

    private final EventLog log = new EventLog();
    private final Identity identity = new Identity();
    private final Set<zzmu> pending = new LinkedHashSet<>();

    public TriggerUploader(MeasurementHost host) {
        this.host = host;
    }

    public void checkWorkerThread() {
    }

    public void resetState() {
        registering = false;
    }

    public EventLog logger() {
        return log;
    }

    public Set<zzmu> pendingTriggers() {
        return pending;
    }

    public Identity identity() {
        return identity;
    }

    public static class Identity {
        public String appId() {
            return "";
        }
    }
}
