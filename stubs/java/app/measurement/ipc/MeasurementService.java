// Stand-in for play-services-measurement (not served): the measurement service client (zzls);
// serviceInterface = the connected IMeasurementService (none here), sendUserProperty hands the
// property to it, flush has nothing buffered.
package app.measurement.ipc;

import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

public class MeasurementService {
    public MeasurementServiceInterface serviceInterface;
    public final MeasurementLogger logger = new MeasurementLogger();

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void sendUserProperty(MeasurementServiceInterface service, zzno property, zzo metadata) {
        if (property != null) {
            service.setUserProperty(property, metadata);
        }
    }

    public void flush() {
    }
}
