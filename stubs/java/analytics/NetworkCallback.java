// Stand-in for the network-response callback of Firebase Analytics' measurement service
// (play-services-measurement, not served by Maven Central); called members only.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String name, int status, Throwable error, byte[] body, Map<Object, Object> headers);
}
