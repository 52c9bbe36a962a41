// Stand-in for ML Kit common (not served): TaskQueue under its obfuscated name; d = the thread that
// runs the queue, b() = run the next queued task (nothing is queued here).
package yb;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public final AtomicReference<Thread> d = new AtomicReference<>();

    public void b() {
    }
}
