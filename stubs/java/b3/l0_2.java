// Stand-in for WorkManager's WorkerWrapper under its obfuscated name: K = mWorkerResultFuture, n = mWorkSpec.
package b3;

public class l0_2 {
    public final l3.c_2 K = new l3.c_2();
    /** mWorkSpec */
    public Object n;
}
