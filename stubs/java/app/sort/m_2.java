// Stand-in for CameraX (androidx.camera, not served): Camera2CameraControlImpl under its obfuscated name;
// n = mCamera2CapturePipeline, h = addCaptureResultListener, x_3 = mSessionCallback (CameraControlSessionCallback: a = mResetCallbacks, b = mCallbackToExecutorMap).
package app.sort;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class m_2 {
    public final a_2 x_3 = new a_2();
    /** mCamera2CapturePipeline */
    public b0_2 n = new b0_2(this);

    /** addCaptureResultListener: the stand-in camera has no capture results to wait for, so the listener is answered at once. */
    public void h(b0_2.e_2 listener) {
        listener.a(null);
    }

    public static class a_2 {
        public final Set<a0.g_2> a = new HashSet<>();
        public final Map<a0.g_2, Executor> b = new HashMap<>();
    }
}
