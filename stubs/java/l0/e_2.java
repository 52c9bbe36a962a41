// Stand-in for CameraX (androidx.camera, not served): ProcessCameraProvider under its obfuscated name. The camera
// is a device: binding only records the use cases; ImageCapture writes the host's picture.
package l0;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public class e_2 {
    /** sAppInstance */
    public static final e_2 f = new e_2();
    /** mLock */
    public final Object a = new Object();
    /** mCameraXInitializeFuture */
    public ListenableFuture b;
    /** mLifecycleCameraRepository */
    public final c_2 d = new c_2();

    /** setCameraOperatingMode */
    public void b(int mode) {
    }

    /** bindToLifecycle: the use cases are bound to the (only) camera. */
    public void a(LifecycleOwner owner, x.p_2 selector, x.y0_2 group) {
        for (x.x0_2 useCase : group.useCases) {
            useCase.bound = true;
        }
    }
}
