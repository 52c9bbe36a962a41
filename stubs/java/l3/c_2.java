// Stand-in for WorkManager's SettableFuture under its obfuscated name: h = set, j = setFuture.
package l3;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each call overwrites the value and returns true even once done, unlike WorkManager's
 * SettableFuture.
 */
public class c_2<V> extends a_2 {
    public boolean cancel(boolean mayInterrupt) {
        b = new b_2();
        return true;
    }

    public boolean h(V value) {
        b = value;
        return true;
    }

    public boolean j(ListenableFuture<? extends V> future) {
        b = future;
        return true;
    }
}
