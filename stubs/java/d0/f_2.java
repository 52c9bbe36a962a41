// Stand-in for CameraX (androidx.camera, not served): Futures (androidx.camera.core.impl.utils.futures); f = transform.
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
                chain.fail(e);
            }
        }, executor);
        return chain;
    }
}
