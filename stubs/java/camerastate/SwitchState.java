// Stand-in for CameraX (androidx.camera, not served): a small on/off value holder built with its state.
package camerastate;

public final class SwitchState {
    public final boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }
}
