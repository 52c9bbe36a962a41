// Stand-in for an R8 lambda of CameraX's Camera2CapturePipeline.Pipeline under its obfuscated name: the
// pre-capture step (the stand-in pipeline's tasks need no 3A convergence: false).
package app.sort;

import com.google.common.util.concurrent.ListenableFuture;

public class d0_2 implements d0.a_2 {
    public final b0_2.c_2 pipeline;
    public final int flashMode;

    public d0_2(b0_2.c_2 pipeline, int flashMode) {
        this.pipeline = pipeline;
        this.flashMode = flashMode;
    }

    @Override
    public ListenableFuture apply(Object captureResult) {
        return d0.f_2.c(Boolean.FALSE);
    }
}
