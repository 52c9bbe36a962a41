// Stand-in for Google Play services' TelemetryLoggingClient (play-services-base, not served): a client for
// the given options; nothing is logged.
package telemetry;

import android.content.Context;
import com.google.android.gms.common.internal.m_2;

public final class TelemetryClient {
    public final Context context;
    public final m_2 options;

    public TelemetryClient(Context context, m_2 options) {
        this.context = context;
        this.options = options;
    }
}
