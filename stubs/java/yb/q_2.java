// Stand-in for ML Kit common (not served): MLTaskExecutor's worker under its obfuscated name;
// INSTANCE.execute runs a task on ML Kit's background thread.
package yb;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q_2 implements Executor {
    public static final q_2 INSTANCE = new q_2();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MLKit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private q_2() {}

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
