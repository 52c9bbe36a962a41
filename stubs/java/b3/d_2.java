// Stand-in for WorkManager's ExecutionListener under its obfuscated name; a = onExecuted.
package b3;

public interface d_2 {
    void a(j3.l_2 id, boolean needsReschedule);
}
