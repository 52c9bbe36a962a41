// Stand-in for CameraX (androidx.camera, not served): the CameraX resolver that initializes CameraX for
// ProcessCameraProvider.getInstance; the stand-in camera is ready at once.
package q;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class c0_2 implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Object provider;
    public final Object cameraX;

    public c0_2(int mode, Object provider, Object cameraX) {
        this.mode = mode;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
