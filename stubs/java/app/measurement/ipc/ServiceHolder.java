// Stand-in for play-services-measurement (not served): the measurement flag registry (the list every flag
// definition registers itself in).
package app.measurement.ipc;

import java.util.ArrayList;
import java.util.List;

public final class ServiceHolder {
    public static final List ENTRIES = new ArrayList();

    private ServiceHolder() {}
}
