// Stand-in for CameraX (androidx.camera, not served): DeferrableSurface under the name this code uses;
// future() = getSurface() (the stand-in camera has no surface: null).
package app.sort;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureConfig {
    public ListenableFuture future() {
        return d0.f_2.c(null);
    }
}
