/*
 * Holds shared camera defaults: a disabled switch state and a 320x240 preview size. Each instance
 * also keeps the ResolutionCapability found in the registry when it is constructed.
 */
package app.camera;

import android.util.Size;

import androidx.annotation.NonNull;

import camerastate.SwitchState;
import quirks.ComponentRegistry;
import quirks.ResolutionCapability;

public final class CameraConstants {
    @NonNull
    public final static SwitchState DISABLED_STATE = new SwitchState(false);

    @NonNull
    public final static Size PREVIEW_SIZE = new Size(320, 240);

    /**
     * Null when no ResolutionCapability is registered.
     */
    public final ResolutionCapability compatQuirk;

    public CameraConstants() {
        this.compatQuirk = ComponentRegistry.get(ResolutionCapability.class);
    }

}
