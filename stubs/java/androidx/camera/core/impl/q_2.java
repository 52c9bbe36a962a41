// Stand-in for CameraX (androidx.camera, not served): MutableOptionsBundle under its obfuscated name;
// O() = create().
package androidx.camera.core.impl;

public class q_2 extends r_2 {
    public static q_2 O() {
        return new q_2();
    }
}
