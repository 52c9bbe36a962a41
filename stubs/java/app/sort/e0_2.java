// Stand-in for an R8 lambda of CameraX's Camera2CapturePipeline.Pipeline under its obfuscated name:
// submitConfigsInternal(captureConfigs, flashMode).
package app.sort;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class e0_2 implements d0.a_2 {
    public final b0_2.c_2 pipeline;
    public final List captureConfigs;
    public final int flashMode;

    public e0_2(b0_2.c_2 pipeline, List captureConfigs, int flashMode) {
        this.pipeline = pipeline;
        this.captureConfigs = captureConfigs;
        this.flashMode = flashMode;
    }

    @Override
    public ListenableFuture apply(Object ignored) {
        return b0_2.submitted(captureConfigs);
    }
}
