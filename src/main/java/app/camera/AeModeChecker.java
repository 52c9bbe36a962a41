/*
 * Reports whether any capture request in a list uses an auto-exposure mode that can fire the
 * flash. The check only runs when an AeLockQuirk was registered at construction time and the
 * caller's flag is true.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

import quirks.AeLockQuirk;
import quirks.ComponentRegistry;

public final class AeModeChecker {
    public final boolean enabled;

    public AeModeChecker() {
        this.enabled = (AeLockQuirk) ComponentRegistry.get(AeLockQuirk.class) != null;
    }

    public final boolean isAeEnabledFor(ArrayList list, boolean isQuirkEnabled) {
        if (this.enabled && isQuirkEnabled) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int i = ((CaptureRequest) iterator.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // Camera2 CONTROL_AE_MODE values 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH.
                // The first matching request ends the scan with true.
                if (i == 2 || i == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
