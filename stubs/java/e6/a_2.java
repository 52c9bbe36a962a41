// Stand-in for play-services-base (not served): the telemetry logging service proxy (IClientTelemetryService)
// under its obfuscated name.
package e6;

import android.os.IBinder;

public class a_2 extends s6.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
