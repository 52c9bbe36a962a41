// Stand-in for CameraX (androidx.camera, not served): the nested listener type ImageReaderProxy$a (as the
// decompiled code names it).
package androidx.camera.core;

public interface d_2$a {
}
