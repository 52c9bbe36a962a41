// Stand-in for CameraX (androidx.camera, not served): CameraCaptureSessionCompat's callback adapter under
// its obfuscated name; c_2.a = the wrapped CameraCaptureSession.StateCallback.
package r;

import android.hardware.camera2.CameraCaptureSession;

public class f_2 {
    public static class c_2 {
        public CameraCaptureSession.StateCallback a;
    }
}
