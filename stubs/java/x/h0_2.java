// Stand-in for CameraX (androidx.camera, not served): Preview (+ Builder, SurfaceProvider) under its obfuscated name.
package x;

import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;

public class h0_2 extends x0_2 {
    /** the current config */
    public final s_2 f;
    public SurfaceProvider surfaceProvider;

    public h0_2(s_2 config) {
        this.f = config;
    }

    /** setSurfaceProvider */
    public void G(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
        void a(v0_2 request);
    }

    /** Preview.Builder */
    public static class a_2 {
        public final r_2 a = new r_2();
    }
}
