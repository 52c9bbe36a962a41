// Stand-in for WorkManager's WorkSpecKt.generationalId under its obfuscated name (the served class takes the
// real WorkSpec; the stand-in WorkerWrapper b3.l0_2 carries none).
package z6;

public class lg_2 {
    public static j3.l_2 n(Object workSpec) {
        return new j3.l_2(String.valueOf(workSpec));
    }
}
