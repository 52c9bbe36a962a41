// Stand-in for CameraX (androidx.camera, not served): PreviewConfig under its obfuscated name.
package androidx.camera.core.impl;

public class s_2 implements o_2 {
    public final r_2 bundle;

    public s_2(r_2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public int q() {
        Object rotation = bundle.options.get(f);
        // An unset rotation gives 0 here; CameraX throws.
        return rotation == null ? 0 : (Integer) rotation;
    }
}
