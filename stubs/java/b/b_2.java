// Stand-in for an R8-merged Runnable lambda class under its obfuscated name; kind 5 = PipelineTask.postCapture.
package b;

public class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((app.sort.b0_2.h_2) target).a();
        }
    }
}
