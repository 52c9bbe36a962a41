/*
 * Runnable that sends one user property, or null when clear is set, through the service's current
 * interface and then flushes. If the service has no interface when the task runs, the data is
 * logged as discarded and nothing is sent.
 */
package app.measurement.ipc;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

public final class UserPropertyTask implements Runnable {
    public final zzo metadata;
    public final boolean clear;
    public final zzno property;
    public final MeasurementService service;

    public UserPropertyTask(MeasurementService service, zzo metadata, boolean clear, zzno property) {
        this.metadata = metadata;
        this.clear = clear;
        this.property = property;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        // The interface is read when run executes, not when the task is built, so it reflects the
        // service state at that time.
        MeasurementServiceInterface serviceInterface = service.serviceInterface;
        if (serviceInterface == null) {
            service.getLogger().warning.log("Discarding data. Failed to set user property");
            return;
        }
        zzo metadata = this.metadata;
        // Throws NullPointerException for null metadata before anything is sent.
        Preconditions.checkNotNull(metadata);
        // With clear set, null replaces the property, e.g. clear true sends null even when a
        // property was given.
        service.sendUserProperty(serviceInterface, clear ? null : this.property, metadata);
        service.flush();
    }
}
