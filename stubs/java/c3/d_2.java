// Stand-in for WorkManager's GreedyScheduler/TimeLimiter under its obfuscated name: b.c(token, reason) = stopWork.
package c3;

public class d_2 {
    public Launcher b;

    /** WorkLauncher */
    public interface Launcher {
        void c(b3.w_2 token, int reason);
    }
}
