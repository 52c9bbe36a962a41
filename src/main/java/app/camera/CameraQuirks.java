/*
 * Derives two capability flags for a camera, and the type argument decides where each flag is read
 * from.
 */
package app.camera;

import androidx.annotation.NonNull;

import cameraimpl.CameraProperties;

import quirks.ComponentRegistry;
import quirks.LegacyMarker;
import quirks.RawCapability;
import quirks.ZslCapability;

public final class CameraQuirks {

    public final boolean hasRequiredCapability;
    public boolean hasLegacyFlag;

    public CameraQuirks(@NonNull CameraProperties properties, int type) {
        // Type 1 tests ZslCapability with get and always clears the legacy flag. Any other type
        // tests RawCapability with has and reads LegacyMarker from the global registry, not from
        // the properties.
        if (type == 1) {
            hasLegacyFlag = false;
            hasRequiredCapability = (properties.get(ZslCapability.class) != null);
        } else {
            hasRequiredCapability = properties.has(RawCapability.class);
            hasLegacyFlag = (ComponentRegistry.get(LegacyMarker.class) != null);
        }
    }
}
