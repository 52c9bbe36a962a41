// Stand-in for CameraX (androidx.camera, not served): FutureChain (androidx.camera.core.impl.utils.futures).
package d0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class b_2<V> extends AbstractResolvableFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    /** Completes this future as the given one completes. */
    public boolean follow(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
