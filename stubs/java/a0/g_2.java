// Stand-in for CameraX (androidx.camera, not served): CameraCaptureCallback under its obfuscated name.
package a0;

public abstract class g_2 {
}
