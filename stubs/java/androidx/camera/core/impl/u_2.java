// Stand-in for CameraX (androidx.camera, not served): SessionConfig under its obfuscated name;
// c_2 = SessionConfig.ErrorListener (a() = onError).
package androidx.camera.core.impl;

public class u_2 {
    public interface c_2 {
        void a();
    }
}
