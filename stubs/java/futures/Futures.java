// Stand-in for CameraX (androidx.camera, not served): Futures (androidx.camera.core.impl.utils.futures) under
// the name the code uses; immediate = immediateFuture (same as d0.f_2.c).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {}

    public static <V> ListenableFuture<V> immediate(V value) {
        return d0.f_2.c(value);
    }
}
