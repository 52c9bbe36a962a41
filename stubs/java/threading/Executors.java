// Stand-in for CameraX (androidx.camera, not served): CameraXExecutors under the name the code uses;
// backgroundExecutor() = its shared I/O executor.
package threading;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class Executors {
    private static final ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CameraX-background");
        thread.setDaemon(true);
        return thread;
    });

    private Executors() {}

    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }
}
