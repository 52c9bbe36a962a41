// Stand-in for CameraX (androidx.camera, not served): FutureChain (androidx.camera.core.impl.utils.futures)
// under its obfuscated name; a(future) = from(future), c(function, executor) = transformAsync.
package d0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class d_2<V> extends b_2<V> {
    public static <V> d_2<V> a(ListenableFuture<V> future) {
        d_2<V> chain = new d_2<>();
        chain.follow(future);
        return chain;
    }

    public d_2 c(a_2 function, Executor executor) {
        d_2 next = new d_2();
        transformAsync(this, function, executor, next);
        return next;
    }

    /** Completes out with function(input's value), run on executor once input is done. */
    public static void transformAsync(ListenableFuture input, a_2 function, Executor executor, b_2 out) {
        input.addListener(() -> {
            try {
                out.follow(function.apply(input.get()));
            } catch (ExecutionException e) {
                out.fail(e.getCause());
            } catch (Throwable e) {
                out.fail(e);
            }
        }, executor);
    }

}
