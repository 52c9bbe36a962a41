// Stand-in for CameraX (androidx.camera, not served): ListFuture (androidx.camera.core.impl.utils.futures)
// under the name the code uses: the list of the given futures' values, in order; when not all must succeed,
// a failed future gives null.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ListFuture extends d0.b_2<List> {
    public ListFuture(List<ListenableFuture> futures, boolean allMustSucceed, Executor executor) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        if (futures.isEmpty()) {
            complete(values);
            return;
        }
        AtomicInteger left = new AtomicInteger(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            ListenableFuture future = futures.get(i);
            future.addListener(() -> {
                try {
                    values.set(index, future.get());
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        fail(e.getCause());
                    }
                } catch (Exception e) {
                    if (allMustSucceed) {
                        fail(e);
                    }
                }
                if (left.decrementAndGet() == 0) {
                    complete(values);
                }
            }, executor);
        }
    }
}
