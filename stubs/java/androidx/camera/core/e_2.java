// Stand-in for CameraX (androidx.camera, not served): SafeCloseImageReaderProxy under its obfuscated name.
package androidx.camera.core;

public class e_2 {
}
