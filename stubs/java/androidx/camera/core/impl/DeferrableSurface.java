// Stand-in for CameraX (androidx.camera, not served): androidx.camera.core.impl.DeferrableSurface;
// a() = close().
package androidx.camera.core.impl;

public class DeferrableSurface {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
