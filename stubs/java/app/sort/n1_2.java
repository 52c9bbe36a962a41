// Stand-in for CameraX (androidx.camera, not served): MeteringRepeatingSession under its obfuscated name;
// a() = createSessionConfig(), b = its session config, c = its use-case config, e = the surface-reset
// callback (c_2).
package app.sort;

import androidx.camera.core.impl.u_2;

public class n1_2 {
    public u_2 b;
    public Object c;
    public c_2 e;

    public u_2 a() {
        return new u_2();
    }

    public interface c_2 {
    }
}
