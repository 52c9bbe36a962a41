/*
 * Holds reprocessing state for one camera, built from its characteristics. The constructor sets
 * isReprocessingSupported when the capability list contains 4, sets isLegacy from a quirk lookup
 * and creates frameQueue. The other fields start null or false and are public and mutable.
 */
package app.sort;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.core.d_2$a;

public final class ReprocessingState {
    public final r.p_2 characteristics;
    public final h0.b_2 frameQueue;
    public androidx.camera.core.e_2 reprocessor;
    public d_2$a imageCallback = null;
    public a0.b0_2 surfaceRef = null;
    public ImageWriter imageWriter = null;
    public boolean isClosed = false;
    public boolean isPending = false;
    public boolean isReprocessingSupported = false;
    public boolean isLegacy = false;

    public ReprocessingState(r.p_2 cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
        int[] capabilities = (int[]) cameraCharacteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        // A null capability array counts as unsupported instead of failing, and the scan stops at
        // the first match.
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 4: private reprocessing capability
                if (capability == 4) {
                    supported = true;
                    break;
                }
            }
        }
        this.isReprocessingSupported = supported;
        // isLegacy is true exactly when the device quirk t.i0_2 is present.
        this.isLegacy = quirks.ComponentRegistry.get(t.i0_2.class) != null;
        this.frameQueue = new h0.b_2(new e9.b_2(5));
    }
}
