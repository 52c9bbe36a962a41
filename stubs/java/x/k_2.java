// Stand-in for CameraX (androidx.camera, not served): CameraEffect under its obfuscated name.
package x;

public class k_2 {
}
