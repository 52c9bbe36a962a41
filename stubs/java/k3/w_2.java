// Stand-in for WorkManager's WorkForegroundRunnable under its obfuscated name: b = mFuture, n = mWorker.
package k3;

import androidx.work.ListenableWorker;

public class w_2 {
    public final l3.c_2 b = new l3.c_2();
    public ListenableWorker n;
}
