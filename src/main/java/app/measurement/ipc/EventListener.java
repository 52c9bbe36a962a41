/*
 * Callback that receives one named event with its timestamp, parameters and origin.
 */
package app.measurement.ipc;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
