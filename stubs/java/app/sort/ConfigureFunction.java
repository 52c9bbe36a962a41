// Stand-in for an R8 lambda of CameraX's CaptureSession under the name the code uses: given the surfaces,
// opens the camera2 capture session (the stand-in camera device has none to open: completes with null).
package app.sort;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import cameraparams.CameraParams;

public class ConfigureFunction implements d0.a_2 {
    public final SessionConfig sessionConfig;
    public final CameraDevice cameraDevice;
    public final CameraParams params;
    public final List list;

    public ConfigureFunction(SessionConfig sessionConfig, CameraDevice cameraDevice, CameraParams params, List list) {
        this.sessionConfig = sessionConfig;
        this.cameraDevice = cameraDevice;
        this.params = params;
        this.list = list;
    }

    @Override
    public ListenableFuture apply(Object surfaces) {
        return d0.f_2.c(null);
    }
}
