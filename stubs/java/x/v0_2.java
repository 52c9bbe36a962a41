// Stand-in for CameraX (androidx.camera, not served): SurfaceRequest under its obfuscated name.
package x;

public class v0_2 {
}
