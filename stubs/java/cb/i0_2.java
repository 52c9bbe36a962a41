// Stand-in for an R8 lambda of CameraX's Camera2CapturePipeline.Pipeline under its obfuscated name (kind 0):
// waits for 3A convergence when the pre-capture step asks for it; the stand-in camera has converged.
package cb;

import com.google.common.util.concurrent.ListenableFuture;

public class i0_2 implements d0.a_2 {
    public final Object pipeline;
    public final int kind;

    public i0_2(Object pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object is3aConvergeRequired) {
        // Ignores the flag and completes at once; CameraX waits for 3A convergence when the flag
        // is true.
        return d0.f_2.c(null);
    }
}
