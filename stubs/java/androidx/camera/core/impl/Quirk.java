// Stand-in for CameraX (androidx.camera, not served): androidx.camera.core.impl.Quirk, the marker of a
// device or camera quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
