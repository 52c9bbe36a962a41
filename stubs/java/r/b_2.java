// Stand-in for CameraX (androidx.camera, not served): ApiCompat.Api23Impl under its obfuscated name.
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class b_2 {
    /** onSurfacePrepared */
    public static void a(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
