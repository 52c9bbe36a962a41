// Stand-in for CameraX (androidx.camera, not served): Config.Option under its obfuscated name.
package androidx.camera.core.impl;

public class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
