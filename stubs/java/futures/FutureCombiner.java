// Stand-in for CameraX (androidx.camera, not served): FutureChain (the concept of d0.d_2) under the name
// the code uses; from(future), transform(asyncFunction, executor) = transformAsync.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureCombiner<V> extends d0.d_2<V> {
    public static <V> FutureCombiner<V> from(ListenableFuture<V> future) {
        FutureCombiner<V> chain = new FutureCombiner<>();
        chain.follow(future);
        return chain;
    }

    public FutureCombiner transform(d0.a_2 function, Executor executor) {
        FutureCombiner next = new FutureCombiner();
        d0.d_2.transformAsync(this, function, executor, next);
        return next;
    }
}
