// Stand-in for CameraX (androidx.camera, not served): Futures (androidx.camera.core.impl.utils.futures); f = transform,
// c = immediateFuture, d = nonCancellationPropagating.
package d0;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class f_2 {
    public static b_2 f(ListenableFuture input, Function function, Executor executor) {
        b_2 chain = new b_2();
        input.addListener(() -> {
            try {
                chain.complete(function.apply(input.get()));
            } catch (Exception e) {
                // An ExecutionException is passed on whole, whereas CameraX's transform fails with
                // the exception's cause.
                chain.fail(e);
            }
        }, executor);
        return chain;
    }

    public static b_2 c(Object value) {
        b_2 done = new b_2();
        done.complete(value);
        return done;
    }

    public static b_2 d(ListenableFuture future) {
        b_2 mirror = new b_2();
        future.addListener(() -> {
            try {
                mirror.complete(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                mirror.fail(e.getCause());
            } catch (Exception e) {
                mirror.fail(e);
            }
        }, Runnable::run);
        return mirror;
    }
}
