// Stand-in for Firebase Crashlytics' Utils (not served) under its obfuscated name; a = the shared executor.
package p9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "crashlytics-utils");
        t.setDaemon(true);
        return t;
    });
}
